/*
 * Checks that ContinuationOutcomeReceiver passes only the first outcome, result or error, to the
 * SuspendedCall it wraps, and drops every later one. JUnit makes a new test instance per method,
 * so each test gets a fresh call and receiver from the fields.
 */
package locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.io.IOException;

import com.google.android.gms.internal.ads.sN;

import org.junit.Test;

import suspending.SuspendedCall;

// SuspendedCall throws when it is resumed twice, so a second outcome that got through fails these tests.
public class ContinuationOutcomeReceiverTest {
    private final SuspendedCall call = new SuspendedCall();
    private final ContinuationOutcomeReceiver receiver = new ContinuationOutcomeReceiver(call);

    @Test
    public void aFirstResultResumesTheCallAndLaterOutcomesAreDropped() {
        receiver.onResult("first");
        receiver.onError(new IOException("late"));
        receiver.onResult("second");
        // call.result still holds "first", because neither the later error nor the later result
        // reached the call.
        assertEquals("first", call.result);
    }

    @Test
    public void aFirstErrorResumesTheCallWithTheFailure() {
        IOException error = new IOException("failed");
        receiver.onError(error);
        receiver.onResult("late");
        // The error reaches the call wrapped, so the test unwraps it from call.result and checks
        // that it is the very object passed, not an equal copy.
        assertSame(error, ((sN.Failure) call.result).exception);
    }
}
