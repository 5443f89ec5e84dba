// Stand-in for a Mobile Ads SDK signal source (obfuscated name) with no inputs.
package com.google.android.gms.internal.ads;

public final class Rs implements mt {
}
