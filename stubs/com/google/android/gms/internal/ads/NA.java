// Stand-in for the Mobile Ads SDK's future callback (obfuscated name): G on failure, b on success.
package com.google.android.gms.internal.ads;

public interface NA {
    void G(Throwable error);

    void b(Object result);
}
