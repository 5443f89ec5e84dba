// Stand-in for androidx LifecycleOwner (named as a type only).
package androidx.lifecycle;

public interface q_2 {
}
