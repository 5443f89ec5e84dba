// Stand-in for a Mobile Ads SDK ad-load request value (obfuscated name); a type only.
package com.google.android.gms.internal.ads;

public final class O2 {
}
