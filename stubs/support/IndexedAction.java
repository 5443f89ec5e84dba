// Stand-in for a Mobile Ads SDK action selected by an index (R8-merged); a value only.
package support;

public final class IndexedAction {
    public final int index;

    public IndexedAction(int index) {
        this.index = index;
    }
}
