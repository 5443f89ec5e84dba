// Stand-in for the Mobile Ads SDK's map-of-providers builder (obfuscated name).
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class uI {
    private final LinkedHashMap<Object, AI> map;

    public uI(int expectedSize) {
        map = new LinkedHashMap<>(expectedSize);
    }

    public uI P(Rv key, AI provider) {
        map.put(key, provider);
        return this;
    }

    // A provider of the map of the registered providers.
    public AI v0() {
        Map<Object, AI> built = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        return () -> built;
    }
}
