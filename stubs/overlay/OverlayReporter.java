// Stand-in for the Mobile Ads overlay event reporter: keeps the overlay state and logs each event.
package overlay;

import android.util.Log;

import java.util.HashMap;

public final class OverlayReporter {
    public String token;
    public Object request;
    public boolean opened;

    public void report(String event, HashMap params) {
        Log.d("Ads", event + " " + params);
    }
}
