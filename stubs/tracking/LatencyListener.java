// Stand-in for the Mobile Ads SDK's latency callback: told when a timed ad operation succeeded or failed.
package tracking;

public interface LatencyListener {
    void onSuccess(int code, long startMillis);

    void onFailure(int code, long startMillis, String message);
}
