// Stand-in for the Mobile Ads SDK's dependency-injection provider (obfuscated name).
package com.google.android.gms.internal.ads;

public interface qx {
    Object get();
}
