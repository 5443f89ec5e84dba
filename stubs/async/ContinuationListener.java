// Stand-in for Play services' task continuation listener. Kind 1 (the only kind the callers use):
// once the source task is finished, runs the continuation on the executor and finishes result with
// the outcome of the task the continuation returns.
package async;

import app.task.OnCompleteListener;
import app.task.Task;

import java.util.concurrent.Executor;

public final class ContinuationListener {
    public final Executor executor;
    public final OnCompleteListener continuation;
    public final ResultTask result;
    public final int kind;

    public ContinuationListener(Executor executor, OnCompleteListener continuation, ResultTask result, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown continuation kind " + kind);
        }
        this.executor = executor;
        this.continuation = continuation;
        this.result = result;
        this.kind = kind;
    }

    public void onComplete(Task source) {
        executor.execute(() -> {
            Object next;
            try {
                next = continuation.handleAppSetIdResult(source);
            } catch (RuntimeException e) {
                result.setException(e);
                return;
            }
            if (!(next instanceof Task)) {
                result.setException(new NullPointerException("Continuation returned no task"));
                return;
            }
            Task task = (Task) next;
            // Play services waits for an unfinished continuation task and then passes on its
            // outcome; this stub fails the result at once.
            if (!task.isDone()) {
                result.setException(new IllegalStateException("Continuation returned an unfinished task"));
            } else if (task.isComplete()) {
                result.setResult(task.getResult());
            } else if (task.canceled) {
                result.cancel();
            } else {
                result.setException(task.getException());
            }
        });
    }
}
