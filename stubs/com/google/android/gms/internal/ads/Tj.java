// Stand-in for the Mobile Ads SDK's per-stage signal providers (obfuscated name); the SDK is absent, so they have none.
package com.google.android.gms.internal.ads;

public final class Tj implements AI {
    public static final Tj m = new Tj();
    public static final Tj n = new Tj();
    public static final Tj o = new Tj();
    public static final Tj p = new Tj();

    private Tj() {
    }

    @Override
    public Object d() {
        throw new UnsupportedOperationException("Mobile Ads not available");
    }
}
