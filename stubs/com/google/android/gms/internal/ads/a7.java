// Stand-in for the Mobile Ads SDK's flag table (obfuscated name): the flags the app reads, with their defaults.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class a7 {
    public static final W6 w9 = new W6(Boolean.FALSE);
    public static final W6 x9 = new W6(Boolean.FALSE);
    public static final W6 H9 = new W6(Boolean.FALSE);
    public static final W6 y8 = new W6(Boolean.FALSE);
    public static final W6 z8 = new W6(0);
    public static final W6 B3 = new W6(0L);

    private a7() {
    }

    // Loads the flag values for this context. There is no flag service here, so the defaults stay.
    public static void a(Context context) {
    }
}
