// Stand-in for androidx.customview.view.AbsSavedState.EMPTY_STATE: the state with no super state.
package state;

public final class EmptyState extends ParcelableState {
    public EmptyState() {
        super();
    }
}
