// Stand-in for the Mobile Ads SDK's base of remote-interface proxies (obfuscated name): the binder and its descriptor.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class Q4 {
    public final IBinder i;
    public final String j;

    public Q4(IBinder i, String j) {
        this.i = i;
        this.j = j;
    }
}
