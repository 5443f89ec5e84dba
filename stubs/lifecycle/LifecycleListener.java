// Stand-in for a Play-services progress callback: reports progress, resets the delegate.
package lifecycle;

public interface LifecycleListener {
    void setProgressValue(int value);

    void resetDelegate();
}
