// Stand-in for the Mobile Ads SDK's threading flags (obfuscated name); all off, so work runs on the calling thread.
package com.google.android.gms.internal.ads;

public final class z7 {
    public static final W6 a = new W6(Boolean.FALSE);
    public static final W6 b = new W6(Boolean.FALSE);
    public static final W6 j = new W6(Boolean.FALSE);

    private z7() {
    }
}
