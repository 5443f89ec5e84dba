// Stand-in for an R8-outlined null check on a registered lifecycle callback.
package helpers;

public final class CallbackCheck {
    private CallbackCheck() {
    }

    public static void check(Object callback) {
        if (callback == null) {
            throw new NullPointerException("callback");
        }
    }
}
