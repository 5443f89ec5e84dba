// Stand-in for androidx ServiceLifecycleDispatcher.DispatchRunnable: hands one event to the registry.
package androidx.lifecycle;

public final class K_2 implements Runnable {
    private final s_2 registry;
    private final k_2 event;
    private boolean done;

    public K_2(s_2 registry, k_2 event) {
        this.registry = registry;
        this.event = event;
    }

    // Runs at most once, so a runnable run early by the dispatcher is not dispatched again from the queue.
    @Override
    public void run() {
        if (!done) {
            done = true;
            registry.handleLifecycleEvent(event);
        }
    }
}
