// Stand-in for the Mobile Ads SDK's executors (obfuscated name): a background pool and a serial executor.
package com.google.android.gms.internal.ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class Kd {
    public static final Executor a = Executors.newCachedThreadPool();
    public static final Executor b = Executors.newSingleThreadExecutor();

    private Kd() {
    }
}
