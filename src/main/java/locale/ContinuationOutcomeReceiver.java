/*
 * Adapts a platform OutcomeReceiver callback into a single resume of a continuation. The inherited
 * AtomicBoolean records whether an outcome has been delivered. compareAndSet lets only the first
 * of onResult or onError resume, and a later one is dropped.
 */
package locale;

import android.os.OutcomeReceiver;

import com.google.android.gms.internal.ads.sN;

import coroutines.Resumable;

import suspending.SuspendedCall;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {

    public final Resumable continuation;

    public ContinuationOutcomeReceiver(SuspendedCall continuation) {
        super(false);
        this.continuation = continuation;
    }

    @Override // android.os.OutcomeReceiver
    public final void onError(Throwable th) {
        sN.f(th, "error");
        // Only the first outcome, whether result or error, gets through this flip from false to
        // true.
        if (compareAndSet(false, true)) {
            this.continuation.resume(sN.g(th));
        }
    }

    @Override // android.os.OutcomeReceiver
    public final void onResult(Object obj) {
        if (compareAndSet(false, true)) {
            this.continuation.resume(obj);
        }
    }

    public final String toString() {
        return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ')';
    }
}
