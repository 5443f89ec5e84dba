// Stand-in for a Mobile Ads SDK signal source (obfuscated name): keeps its inputs; the SDK that reads them is absent.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class ft implements mt {
    public final ga clock;
    public final Context context;
    public final Ed executorType;
    public final ScheduledExecutorService executor;
    public final Vd shared;
    public final String adUnit;

    public ft(ga clock, Context context, Ed executorType, ScheduledExecutorService executor, Vd shared, String adUnit) {
        this.clock = clock;
        this.context = context;
        this.executorType = executorType;
        this.executor = executor;
        this.shared = shared;
        this.adUnit = adUnit;
    }
}
