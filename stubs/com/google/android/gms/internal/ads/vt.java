// Stand-in for a Mobile Ads SDK signal source (obfuscated name): keeps its inputs; the SDK that reads them is absent.
package com.google.android.gms.internal.ads;

import android.content.Context;

import java.util.concurrent.ScheduledExecutorService;

public final class vt implements mt {
    public final ga clock;
    public final Context context;
    public final ScheduledExecutorService executor;
    public final Vd shared;
    public final int index;
    public final boolean winner;
    public final boolean localIdfa;

    public vt(ga clock, Context context, ScheduledExecutorService executor, Vd shared, int index, boolean winner, boolean localIdfa) {
        this.clock = clock;
        this.context = context;
        this.executor = executor;
        this.shared = shared;
        this.index = index;
        this.winner = winner;
        this.localIdfa = localIdfa;
    }
}
