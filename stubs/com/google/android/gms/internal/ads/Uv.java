// Stand-in for a Mobile Ads SDK provider (obfuscated name) built on a set of signal sources; the SDK is absent.
package com.google.android.gms.internal.ads;

public final class Uv implements AI {
    public final AI sources;

    public Uv(AI sources) {
        this.sources = sources;
    }

    @Override
    public Object d() {
        throw new UnsupportedOperationException("Mobile Ads not available");
    }
}
