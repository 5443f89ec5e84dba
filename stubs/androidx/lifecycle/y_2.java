// Stand-in for androidx MutableLiveData's postValue machinery: a_2 = the data lock, f = the pending
// value, k = NOT_SET, j = the runnable that moves the pending value into the live value on the main thread.
package androidx.lifecycle;

public class y_2 {
    public static final Object k = new Object();

    public final Object a_2 = new Object();
    public volatile Object f = k;
    private volatile Object value = k;

    public final Runnable j = () -> {
        Object newValue;
        synchronized (a_2) {
            newValue = f;
            f = k;
        }
        // No observers are told here, unlike LiveData's setValue.
        value = newValue;
    };
}
