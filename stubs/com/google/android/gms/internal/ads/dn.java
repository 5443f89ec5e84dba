// Stand-in for a Mobile Ads SDK type (obfuscated name) that the signal setup passes around; a type only.
package com.google.android.gms.internal.ads;

public class dn {
}
