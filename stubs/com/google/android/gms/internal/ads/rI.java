// Stand-in for the Mobile Ads SDK's caching provider (obfuscated name): asks its source once, then keeps the value.
package com.google.android.gms.internal.ads;

public final class rI implements AI {
    private final AI source;
    private boolean done;
    private Object value;

    private rI(AI source) {
        this.source = source;
    }

    public static AI b(AI source) {
        return source instanceof rI ? source : new rI(source);
    }

    @Override
    public synchronized Object d() {
        if (!done) {
            value = source.d();
            done = true;
        }
        return value;
    }
}
