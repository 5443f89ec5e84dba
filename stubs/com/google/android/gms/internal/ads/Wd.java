// Stand-in for a Mobile Ads SDK holder (obfuscated name) of the shared Vd.
package com.google.android.gms.internal.ads;

public final class Wd {
    public static final Vd a = new Vd();

    private Wd() {
    }
}
