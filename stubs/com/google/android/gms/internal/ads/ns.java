// Stand-in for a Mobile Ads SDK provider (obfuscated name) of the signal tracker; the SDK is absent, so it has none.
package com.google.android.gms.internal.ads;

public final class ns implements AI {
    public final AI source;
    public final int kind;

    public ns(AI source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object d() {
        throw new UnsupportedOperationException("Mobile Ads not available");
    }
}
