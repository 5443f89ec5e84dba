// Stand-in for androidx ArchTaskExecutor: posts work to the main thread.
package executors;

import android.os.Handler;
import android.os.Looper;

public final class MainThreadExecutor {
    private static MainThreadExecutor instance;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThreadExecutor() {
    }

    public static synchronized MainThreadExecutor getInstance() {
        if (instance == null) {
            instance = new MainThreadExecutor();
        }
        return instance;
    }

    public void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
