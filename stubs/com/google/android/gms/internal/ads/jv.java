// Stand-in for Mobile Ads SDK checks (obfuscated name): a non-null check and null-to-empty.
package com.google.android.gms.internal.ads;

public final class jv {
    public static final dn g = new dn();

    private jv() {
    }

    public static void H0(Object value) {
        if (value == null) {
            throw new NullPointerException("required value is null");
        }
    }

    public static String R0(String value) {
        return value == null ? "" : value;
    }
}
