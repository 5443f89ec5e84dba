// Stand-in for the Mobile Ads SDK's signal collector (obfuscated name): keeps its sources; the SDK that runs them is absent.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.Set;

public final class ot {
    public final Context context;
    public final Vd shared;
    public final Set sources;
    public final jw tracker;
    public final tn service;

    public ot(Context context, Vd shared, Set sources, jw tracker, tn service) {
        this.context = context;
        this.shared = shared;
        this.sources = sources;
        this.tracker = tracker;
        this.service = service;
    }
}
