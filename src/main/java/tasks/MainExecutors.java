/*
 * Exposes one shared instance, main, created during class initialization. Its executor is a
 * StringUtils constructed with the argument 21.
 */
package tasks;

import text.StringUtils;

import android.os.Looper;

public final class MainExecutors {
    public final StringUtils executor;

    // The looper is accepted but not kept.
    public MainExecutors(StringUtils executor, Looper looper) {
        this.executor = executor;
    }

    public static final MainExecutors main = new MainExecutors(new StringUtils(21), Looper.getMainLooper());
}
