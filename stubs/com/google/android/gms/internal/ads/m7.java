// Stand-in for a Mobile Ads SDK provider (obfuscated name) of a signal source; the SDK is absent, so it has none.
package com.google.android.gms.internal.ads;

public final class m7 implements AI {
    public final AI details;
    public final If config;
    public final dn shared;
    public final AI sources;
    public final int kind;

    public m7(AI details, If config, dn shared, AI sources, int kind) {
        this.details = details;
        this.config = config;
        this.shared = shared;
        this.sources = sources;
        this.kind = kind;
    }

    @Override
    public Object d() {
        throw new UnsupportedOperationException("Mobile Ads not available");
    }
}
