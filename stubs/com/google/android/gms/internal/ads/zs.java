// Stand-in for a Mobile Ads SDK signal source (obfuscated name): keeps its inputs; the SDK that reads them is absent.
package com.google.android.gms.internal.ads;

public final class zs implements mt {
    public final Vd shared;
    public final int kind;

    public zs(Vd shared, int kind) {
        this.shared = shared;
        this.kind = kind;
    }
}
