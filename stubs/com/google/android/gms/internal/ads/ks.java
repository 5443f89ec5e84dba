// Stand-in for a Mobile Ads SDK signal source (obfuscated name): keeps its inputs; the SDK that reads them is absent.
package com.google.android.gms.internal.ads;

import android.content.pm.PackageInfo;

public final class ks implements mt {
    public final ga clock;
    public final Vd shared;
    public final String name;
    public final PackageInfo packageInfo;

    public ks(ga clock, Vd shared, String name, PackageInfo packageInfo) {
        this.clock = clock;
        this.shared = shared;
        this.name = name;
        this.packageInfo = packageInfo;
    }
}
