// Stand-in for the Mobile Ads SDK's ad loader (obfuscated name). No ad service here: loading reports "not available".
package com.google.android.gms.internal.ads;

import android.content.Context;

import adcallback.BannerLoadListener;
import adrequest.AdKind;

public final class Lb {
    private final AdKind kind;

    public Lb(Context context, AdKind kind, Object request, Object adUnit, int flags) {
        this.kind = kind;
    }

    public void Q(BannerLoadListener listener) {
        Pd.b("Mobile Ads not available: no " + kind + " ad loaded");
    }
}
