// Stand-in for the Mobile Ads signal generator's web-view setup: its context, session and retry state.
package app.signals;

import android.content.Context;

import com.google.android.gms.internal.ads.Pd;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class AdsHost {
    public final Context adContext;
    public final Object adSession;
    public final AtomicInteger retryCount = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();

    public AdsHost(Context adContext, Object adSession) {
        this.adContext = adContext;
        this.adSession = adSession;
    }

    // Without the SDK there is no web view to set up again.
    public void retryInitialize() {
        Pd.b("Mobile Ads not available: web view not initialised");
    }
}
