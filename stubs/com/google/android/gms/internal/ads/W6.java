// Stand-in for a Mobile Ads SDK flag (obfuscated name): no flag service here, so its value is its default.
package com.google.android.gms.internal.ads;

public final class W6 {
    private final Object defaultValue;

    public W6(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    // The flag's current value: always the default, as nothing overrides flags here.
    public Object m() {
        return defaultValue;
    }
}
