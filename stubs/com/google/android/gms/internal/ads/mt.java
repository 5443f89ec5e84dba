// Stand-in for the Mobile Ads SDK's signal source (obfuscated name); a type only.
package com.google.android.gms.internal.ads;

public interface mt {
}
