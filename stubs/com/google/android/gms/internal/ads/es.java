// Stand-in for a Mobile Ads SDK signal source (obfuscated name): keeps its inputs; the SDK that reads them is absent.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

import support.IndexedAction;

public final class es implements mt {
    public final String adUnit;
    public final IndexedAction action;
    public final Ed executorType;
    public final ScheduledExecutorService executor;
    public final Vd shared;

    public es(String adUnit, IndexedAction action, Ed executorType, ScheduledExecutorService executor, Vd shared) {
        this.adUnit = adUnit;
        this.action = action;
        this.executorType = executorType;
        this.executor = executor;
        this.shared = shared;
    }
}
