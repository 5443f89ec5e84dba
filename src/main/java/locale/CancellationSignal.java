/*
 * A one-shot cancel flag with one listener. cancel marks the signal under the object lock but
 * calls the listener outside it, with cancelInProgress set in between. setOnCancelListener waits
 * on the same lock until no notification is running, so it never swaps listeners during an
 * onCancel. A listener set after cancellation is called immediately.
 */
package locale;

public final class CancellationSignal {
    public boolean canceled;

    // True while the listener is being notified of a cancel.
    public boolean cancelInProgress;

    public CancelListener listener;

    /**
     * Only the first call sets the flag and notifies. Every later call returns at once.
     */
    public final void cancel() {
        CancelListener currentListener;
        synchronized (this) {
            if (this.canceled) {
                return;
            }
            this.canceled = true;
            this.cancelInProgress = true;
            currentListener = this.listener;
        }
        if (currentListener != null) {
            try {
                currentListener.onCancel();
            } catch (Throwable th) {
                synchronized (this) {
                    this.cancelInProgress = false;
                    notifyAll();
                    throw th;
                }
            }
        }
        synchronized (this) {
            this.cancelInProgress = false;
            notifyAll();
        }
    }

    public final void setOnCancelListener(CancelListener newListener) {
        synchronized (this) {
            // Interrupts are swallowed and the wait continues until the notification finishes.
            while (this.cancelInProgress) {
                try {
                    wait();
                } catch (InterruptedException unused) {
                }
            }
            if (this.listener == newListener) {
                return;
            }
            this.listener = newListener;
            // Calls a new non-null listener at once, outside the lock, when the signal is already
            // canceled.
            if (!this.canceled || newListener == null) {
                return;
            }
        }
        newListener.onCancel();
    }
}
