// Stand-in for Play Billing's BillingResult: a response code and its debug message.
package D0;

public final class g_2 {
    public final int responseCode;
    public final String debugMessage;

    public g_2(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "Response Code: " + responseCode + ", Debug Message: " + debugMessage;
    }
}
