// Stand-in for androidx WorkManager's main-thread Executor (an R8-merged lambda: kind 0 posts to the
// main looper; owner is the task executor that built it).
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainExecutor implements Executor {
    public final int kind;
    public final Object owner;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainExecutor(int kind, Object owner) {
        if (kind != 0) {
            throw new IllegalArgumentException("No main executor of kind " + kind);
        }
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        handler.post(command);
    }
}
