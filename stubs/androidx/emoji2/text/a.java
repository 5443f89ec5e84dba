// Stand-in for emoji2's named ThreadFactory: low-priority threads with a fixed name.
package androidx.emoji2.text;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

public final class a implements ThreadFactory {
    public final String name;

    public a(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, name);
        return thread;
    }
}
