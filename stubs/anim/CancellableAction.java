// Stand-in for a cancellable transition/animation handle.
package anim;

public interface CancellableAction {
    void cancel();
}
