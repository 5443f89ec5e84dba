// Stand-in for androidx ResourcesCompat's per-thread TypedValue.
package res;

import android.util.TypedValue;

public final class ResourcesHelper {
    public static final ThreadLocal<TypedValue> typedValueCache = new ThreadLocal<>();

    private ResourcesHelper() {
    }
}
