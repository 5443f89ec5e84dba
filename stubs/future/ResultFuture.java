// Stand-in for androidx SettableFuture: completed once, with a value or a failure; later
// completions are refused.
package future;

public final class ResultFuture {
    public boolean done;
    public Object value;
    public Throwable failure;

    public synchronized boolean complete(Object result) {
        if (done) {
            return false;
        }
        value = result;
        done = true;
        notifyAll();
        return true;
    }

    /**
     * Null is kept here; androidx SettableFuture.setException throws NullPointerException on null.
     */
    public synchronized boolean fail(Throwable throwable) {
        if (done) {
            return false;
        }
        failure = throwable;
        done = true;
        notifyAll();
        return true;
    }
}
