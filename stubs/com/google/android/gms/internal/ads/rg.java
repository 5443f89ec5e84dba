// Stand-in for the Mobile Ads SDK's instance provider (obfuscated name): supplies the object it was given.
package com.google.android.gms.internal.ads;

public final class rg implements AI {
    public final int h;
    public final Object j;

    public rg(int h, Object j) {
        this.h = h;
        this.j = j;
    }

    @Override
    public Object d() {
        return j;
    }
}
