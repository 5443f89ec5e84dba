// Stand-in for androidx SparseArrayCompat: values holds the first size entries.
package containers;

public final class IndexedArray {
    public Object[] values = new Object[10];
    public int size;
}
