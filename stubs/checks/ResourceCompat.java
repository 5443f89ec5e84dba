// Stand-in for androidx.core.util.Preconditions.checkNotNull.
package checks;

public final class ResourceCompat {
    private ResourceCompat() {
    }

    public static <T> T checkNotNull(T value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
