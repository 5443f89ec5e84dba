// Stand-in for the Mobile Ads SDK's set provider (obfuscated name): one set of the single and collection providers' values.
package com.google.android.gms.internal.ads;

import java.util.Collection;
import java.util.HashSet;
import java.util.List;

public final class yI implements AI {
    public static final int c = 0;
    private final List collectionProviders;
    private final List providers;

    public yI(List collectionProviders, List providers) {
        this.collectionProviders = collectionProviders;
        this.providers = providers;
    }

    @Override
    public Object d() {
        HashSet<Object> set = new HashSet<>();
        for (Object provider : providers) {
            set.add(((AI) provider).d());
        }
        for (Object provider : collectionProviders) {
            set.addAll((Collection) ((AI) provider).d());
        }
        return set;
    }
}
