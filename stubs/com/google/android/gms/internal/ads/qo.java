// Stand-in for a Mobile Ads SDK provider (obfuscated name) of a signal collector; the SDK is absent, so it has none.
package com.google.android.gms.internal.ads;

public final class qo implements AI {
    public final dn shared;
    public final AI executor;
    public final AI source;
    public final int kind;

    public qo(dn shared, AI executor, AI source, int kind) {
        this.shared = shared;
        this.executor = executor;
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object d() {
        throw new UnsupportedOperationException("Mobile Ads not available");
    }
}
