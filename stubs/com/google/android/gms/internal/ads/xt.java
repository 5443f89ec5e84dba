// Stand-in for a Mobile Ads SDK adapter request (obfuscated name): j is an Ub when h is 0, otherwise an ic.
package com.google.android.gms.internal.ads;

public final class xt {
    public final int h;
    public final Object j;
    private final String adUnit;
    private final int index;

    public xt(int h, Object j, String adUnit, int index) {
        this.h = h;
        this.j = j;
        this.adUnit = adUnit;
        this.index = index;
    }

    public String n() {
        return adUnit;
    }

    public int i() {
        return index;
    }
}
