// Stand-in for Play services' task implementation: a Task that hands itself to its listeners once
// it is finished (at once when a listener is added later and notifyListeners() is called).
package async;

import app.task.Task;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ResultTask extends Task {
    public final List<ContinuationListener> listeners = Collections.synchronizedList(new ArrayList<>());

    public void notifyListeners() {
        if (!isDone()) {
            return;
        }
        List<ContinuationListener> ready;
        synchronized (listeners) {
            ready = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (ContinuationListener listener : ready) {
            listener.onComplete(this);
        }
    }

    @Override
    public void setResult(Object value) {
        super.setResult(value);
        notifyListeners();
    }

    @Override
    public void setException(Exception error) {
        super.setException(error);
        notifyListeners();
    }

    @Override
    public void cancel() {
        super.cancel();
        notifyListeners();
    }
}
