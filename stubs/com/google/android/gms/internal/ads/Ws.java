// Stand-in for the Mobile Ads SDK's delayed signal task (obfuscated name): a source, its delay and its executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.ScheduledExecutorService;

public final class Ws {
    public final mt source;
    public final long delayMillis;
    public final ScheduledExecutorService executor;

    public Ws(mt source, long delayMillis, ScheduledExecutorService executor) {
        this.source = source;
        this.delayMillis = delayMillis;
        this.executor = executor;
    }
}
