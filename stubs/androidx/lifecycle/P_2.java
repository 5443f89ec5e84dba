// Stand-in for androidx ViewModelStoreOwner: d() = getViewModelStore.
package androidx.lifecycle;

public interface P_2 {
    O_2 d();
}
