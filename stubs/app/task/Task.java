// Stand-in for Play services' Task: the outcome of an asynchronous call. A task finishes once, with a
// result, an exception or a cancellation. isComplete() is true only for a task that finished with a
// result: TaggedHolder.handleAppSetIdResult treats a task that is neither complete nor canceled as
// failed and falls back on its exception. isDone() tells whether the task finished at all.
package app.task;

public class Task {
    public boolean canceled;
    private boolean done;
    private Object result;
    private Exception exception;

    public synchronized boolean isDone() {
        return done;
    }

    public synchronized boolean isComplete() {
        // In Play services, isComplete() is true for any finished task, even a failed or canceled
        // one; this stub's isComplete() matches isSuccessful() instead.
        return done && exception == null && !canceled;
    }

    public synchronized Object getResult() {
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public void setResult(Object value) {
        synchronized (this) {
            finish();
            result = value;
        }
    }

    public void setException(Exception error) {
        if (error == null) {
            throw new NullPointerException("exception must not be null");
        }
        synchronized (this) {
            finish();
            exception = error;
        }
    }

    public void cancel() {
        synchronized (this) {
            finish();
            canceled = true;
        }
    }

    private void finish() {
        if (done) {
            throw new IllegalStateException("Task is already finished");
        }
        done = true;
    }
}
