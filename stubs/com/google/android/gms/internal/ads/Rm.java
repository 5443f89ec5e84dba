// Stand-in for the Mobile Ads SDK's video lifecycle callbacks (obfuscated name); a type only.
package com.google.android.gms.internal.ads;

public abstract class Rm {
}
