// Stand-in for the Mobile Ads settings manager singleton (CalculatorFragment.B drives its initialisation).
// No ad service: prepare() binds an in-process AdsService and start() completes at once, with no network.
package ads;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Map;

import advert.RequestSettings;

public final class AdsSettingsManager {
    private static AdsSettingsManager instance;

    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    // Guarded by lock.
    public boolean initializing;
    public boolean initialized;
    // The InitializationListeners waiting for the end of the initialisation; guarded by lock.
    public final ArrayList<Object> listeners = new ArrayList<>();
    public AdsService service;
    public final RequestSettings requestConfig = new RequestSettings();

    private AdsSettingsManager() {
    }

    public static synchronized AdsSettingsManager getInstance() {
        if (instance == null) {
            instance = new AdsSettingsManager();
        }
        return instance;
    }

    // The adapters' initialisation status: there are no mediation adapters here, so it is empty.
    public Map<String, String> completeInit() {
        return Collections.emptyMap();
    }

    public void prepare(Context context) {
        if (service == null) {
            service = new AdsService();
        }
    }

    // Runs the initialisation on the calling thread; the service reports back to the registered SettingsCallback.
    public void start(Context context) {
        prepare(context);
        service.initialize();
    }
}
