// Stand-in for the Mobile Ads SDK's mediation adapter source (obfuscated name); there are no adapters here.
package com.google.android.gms.internal.ads;

public final class sa {
}
