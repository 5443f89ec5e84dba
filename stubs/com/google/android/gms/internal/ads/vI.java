// Stand-in for a Mobile Ads SDK constant holder (obfuscated name).
package com.google.android.gms.internal.ads;

public final class vI {
    public static final int b = 0;

    private vI() {
    }
}
