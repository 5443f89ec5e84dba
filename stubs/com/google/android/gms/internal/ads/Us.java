// Stand-in for a Mobile Ads SDK signal source (obfuscated name): keeps its inputs; the SDK that reads them is absent.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class Us implements mt {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public Us(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public Us(Context context, String adUnit, Vd shared) {
        this(context, adUnit, shared, 0);
    }
}
