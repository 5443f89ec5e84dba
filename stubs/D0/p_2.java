// Stand-in for Play Billing's fixed results. Codes are the public BillingResponseCode values:
// 0 OK, 3 BILLING_UNAVAILABLE, 5 DEVELOPER_ERROR, -1 SERVICE_DISCONNECTED, -2
// FEATURE_NOT_SUPPORTED, -3 SERVICE_TIMEOUT.
package D0;

public final class p_2 {
    public static final g_2 a = new g_2(0, "");
    public static final g_2 i = new g_2(0, "The billing service is connected.");
    public static final g_2 c = new g_2(3, "Billing service unavailable on device.");
    public static final g_2 d = new g_2(5, "Client is already in the process of connecting to billing service.");
    public static final g_2 q = new g_2(5, "The request is missing a required value.");
    public static final g_2 j = new g_2(-1, "The billing service is not connected.");
    public static final g_2 k = new g_2(-3, "The billing service did not answer in time.");
    public static final g_2 f = new g_2(-2, "Client does not support extra params.");
    public static final g_2 l = new g_2(-2, "Client does not support subscriptions.");
    public static final g_2 m = new g_2(-2, "Client does not support multi-item purchases.");
    public static final g_2 n = new g_2(-2, "Client does not support offer tokens.");
    public static final g_2 o = new g_2(-2, "Client does not support ProductDetails.");
    public static final g_2 e = new g_2(-2, "Client does not support acknowledging purchases.");

    private p_2() {
    }

    public static g_2 a(String debugMessage, int responseCode) {
        return new g_2(responseCode, debugMessage);
    }
}
