// Stand-in for the Mobile Ads SDK's overlay event (obfuscated name): an event code and an optional token.
package com.google.android.gms.internal.ads;

public final class Tx {
    public final int a;
    public final String b;

    public Tx(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
