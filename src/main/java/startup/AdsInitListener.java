/*
 * Receives the Mobile Ads SDK's initialisation callback and ignores it, including the adapter
 * status map it is given.
 */
package startup;

import ads.InitializationListener;

import java.util.Map;

// The app's own Mobile Ads initialisation listener: nothing to do when the initialisation completes.
public final class AdsInitListener implements InitializationListener {
    @Override
    public void onInitializationComplete(Map<String, String> adapterStatus) {
    }
}
