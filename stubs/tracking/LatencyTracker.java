// Stand-in for the Mobile Ads SDK's latency tracker: its reporter writes the timings to the log.
package tracking;

import android.util.Log;

public final class LatencyTracker {
    public final Reporter reporter = new Reporter();

    public static final class Reporter {
        public void recordSuccess(int code, long elapsedMillis) {
            Log.d("Ads", "operation " + code + " succeeded after " + elapsedMillis + " ms");
        }

        public void recordFailure(int code, long elapsedMillis, Object request, Object response, String message) {
            Log.d("Ads", "operation " + code + " failed after " + elapsedMillis + " ms: " + message);
        }
    }
}
