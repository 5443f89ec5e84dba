// Stand-in for the Mobile Ads settings manager's initialisation callback: marks it initialised and tells the waiting listeners.
package ads;

import java.util.ArrayList;
import java.util.Map;

public final class SettingsCallback {
    private final AdsSettingsManager owner;

    public SettingsCallback(AdsSettingsManager owner) {
        this.owner = owner;
    }

    public void onInitialized() {
        ArrayList<Object> waiting;
        synchronized (owner.lock) {
            owner.initializing = false;
            owner.initialized = true;
            waiting = new ArrayList<>(owner.listeners);
            owner.listeners.clear();
        }
        Map<String, String> status = owner.completeInit();
        for (Object listener : waiting) {
            ((InitializationListener) listener).onInitializationComplete(status);
        }
    }
}
