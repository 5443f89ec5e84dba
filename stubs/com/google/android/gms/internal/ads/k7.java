// Stand-in for a Mobile Ads SDK type (obfuscated name) that owns a kind-22 ResourceHolder; a type only.
package com.google.android.gms.internal.ads;

public class k7 {
}
