// Stand-in for Mobile Ads SDK request details (obfuscated name): h() is the partner id.
package com.google.android.gms.internal.ads;

public final class Dt {
    private final String partnerId;

    public Dt(String partnerId) {
        this.partnerId = partnerId;
    }

    public String h() {
        return partnerId;
    }
}
