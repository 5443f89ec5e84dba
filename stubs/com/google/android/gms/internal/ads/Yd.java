// Stand-in for a Mobile Ads SDK ad-load receiver (obfuscated name).
package com.google.android.gms.internal.ads;

public interface Yd {
    void c(O2 request);
}
