// Stand-in for Play services' TaskExecutors: the shared executors for task listeners.
package async;

public final class TaskExecutors {
    public static final MainThreadExecutor mainThread = new MainThreadExecutor();

    private TaskExecutors() {
    }
}
