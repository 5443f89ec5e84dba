// Stand-in for androidx ViewModel: a() = onCleared, called when the store drops the model.
package androidx.lifecycle;

public abstract class L_2 {
    // A model with nothing to release does nothing here; subclasses free what they hold.
    public void a() {
    }
}
