// Stand-in for the Mobile Ads SDK's signal stage keys (obfuscated name).
package com.google.android.gms.internal.ads;

public enum Rv {
    GMS_SIGNALS, BUILD_URL, HTTP, PRE_PROCESS
}
