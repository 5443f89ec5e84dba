// Stand-in for androidx.core.os.CancellationSignal.OnCancelListener.
package locale;

public interface CancelListener {
    void onCancel();
}
