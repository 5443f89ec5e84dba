// Stand-in for the Mobile Ads SDK's immutable set (obfuscated name): p() builds one from its arguments.
package com.google.android.gms.internal.ads;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;

public final class pz extends AbstractSet<Object> {
    private final LinkedHashSet<Object> items = new LinkedHashSet<>();

    private pz() {
    }

    public static pz p(Object a, Object b, Object c, Object d, Object e, Object[] rest) {
        pz set = new pz();
        set.items.addAll(Arrays.asList(a, b, c, d, e));
        set.items.addAll(Arrays.asList(rest));
        return set;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(items).iterator();
    }

    @Override
    public int size() {
        return items.size();
    }
}
