// Stand-in for a marker interface of the R8-merged ResourceHolder (no methods).
package reset;

public interface Resettable {
}
