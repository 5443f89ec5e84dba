// Stand-in for androidx InputContentInfoCompat's impl interface, the permission side
// (releasePermission), which has nothing to do for content without a platform object.
package control;

public interface Stoppable {
    void doNothing();
}
