// Stand-in for the Mobile Ads SDK's dependency-injection provider (obfuscated name): d() supplies the value.
package com.google.android.gms.internal.ads;

public interface AI {
    Object d();
}
