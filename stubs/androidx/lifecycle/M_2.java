// Stand-in for androidx ViewModelProvider.NewInstanceFactory: b = VIEW_MODEL_KEY, the extras key of the model's key.
package androidx.lifecycle;

public final class M_2 {
    public static final Object b = "androidx.lifecycle.VIEW_MODEL_KEY";

    private M_2() {
    }
}
