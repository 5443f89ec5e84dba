// Stand-in for an R8-merged Mobile Ads class (obfuscated name); kind selects its role. As an androidx
// ViewModel factory (CacheViewModel's), it builds a model with the model's no-argument constructor.
package com.google.android.gms.internal.ads;

import androidx.lifecycle.L_2;
import androidx.lifecycle.N_2;

public final class ga implements N_2 {
    public final int kind;

    public ga(int kind) {
        this.kind = kind;
    }

    @Override
    public <T extends L_2> T c(Class<T> modelClass) {
        try {
            return modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot create an instance of " + modelClass.getName(), e);
        }
    }
}
