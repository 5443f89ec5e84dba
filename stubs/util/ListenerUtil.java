// Stand-in for R8-outlined helper calls (string concat, null checks on listener entries).
package util;

public final class ListenerUtil {
    private ListenerUtil() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    // Null check on a cached entry before it is handed on.
    public static void check(Object entry) {
        if (entry == null) {
            throw new NullPointerException("entry");
        }
    }

    // Null check on a menu listener before it is notified.
    public static void dispatch(Object listener) {
        if (listener == null) {
            throw new NullPointerException("listener");
        }
    }
}
