// Stand-in for the Mobile Ads SDK singleton's error logger: writes to android.util.Log.
package app.sdk;

import android.util.Log;

public final class Sdk {
    public static final Sdk instance = new Sdk();
    public final Logger logger = new Logger();

    private Sdk() {
    }

    public static final class Logger {
        public void error(String where, Throwable error) {
            Log.e("Ads", where, error);
        }
    }
}
