// Stand-in for androidx LifecycleRegistry: keeps the owner and the last event handed to it.
package androidx.lifecycle;

public final class s_2 {
    public final q_2 owner;
    public k_2 lastEvent;

    public s_2(q_2 owner) {
        this.owner = owner;
    }

    public void handleLifecycleEvent(k_2 event) {
        // ON_ANY matches every event in observers; it is never a state change of its own.
        if (event == k_2.ON_ANY) {
            throw new IllegalArgumentException("ON_ANY is not a lifecycle event to move to");
        }
        // Only records the event; LifecycleRegistry would also move its state and tell its
        // observers.
        lastEvent = event;
    }
}
