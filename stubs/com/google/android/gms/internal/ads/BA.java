// Stand-in for a Mobile Ads SDK interface (obfuscated name): takes an ad-load request.
package com.google.android.gms.internal.ads;

public interface BA {
    void l(O2 request);
}
