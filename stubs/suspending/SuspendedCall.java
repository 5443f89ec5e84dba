// Stand-in for a suspended coroutine's continuation: keeps the one result it is resumed with.
package suspending;

import coroutines.Resumable;

public class SuspendedCall implements Resumable {
    public boolean resumed;
    public Object result;

    @Override
    public synchronized void resume(Object value) {
        if (resumed) {
            throw new IllegalStateException("Already resumed");
        }
        resumed = true;
        result = value;
    }
}
