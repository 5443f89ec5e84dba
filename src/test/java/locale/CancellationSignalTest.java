/*
 * Specifies CancellationSignal's listener rules. cancel notifies the current listener at most
 * once. A listener set after cancellation is called at once, but only when it differs from the one
 * already set. A listener that throws still leaves later calls free to proceed. Setting a listener
 * waits while a notification runs on another thread.
 */
package locale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;

public class CancellationSignalTest {
    private final CancellationSignal signal = new CancellationSignal();
    private final AtomicInteger calls = new AtomicInteger();

    @Test
    public void cancelNotifiesTheListenerOnlyOnce() {
        signal.setOnCancelListener(calls::incrementAndGet);
        signal.cancel();
        // The second cancel finds the signal already cancelled and calls nothing.
        signal.cancel();
        assertEquals(1, calls.get());
    }

    @Test
    public void aListenerSetAfterCancelIsNotifiedAtOnceButOnlyWhenItIsNew() {
        signal.cancel();
        CancelListener listener = calls::incrementAndGet;
        signal.setOnCancelListener(listener);
        // Setting the same listener again, or null, calls nothing.
        signal.setOnCancelListener(listener);
        signal.setOnCancelListener(null);
        assertEquals(1, calls.get());
    }

    /**
     * The timeout fails the test instead of hanging if the signal stays locked.
     */
    @Test(timeout = 5000)
    public void aThrowingListenerStillReleasesTheSignal() {
        signal.setOnCancelListener(() -> {
            throw new IllegalStateException("listener failed");
        });
        // The exception reaches cancel's caller. The listener set afterwards still runs at once,
        // so the signal was not left locked.
        assertThrows(IllegalStateException.class, signal::cancel);
        signal.setOnCancelListener(calls::incrementAndGet);
        assertEquals(1, calls.get());
    }

    @Test(timeout = 5000)
    public void settingAListenerWaitsForANotificationInProgress() throws InterruptedException {
        CountDownLatch notifying = new CountDownLatch(1);
        CountDownLatch release = new CountDownLatch(1);
        signal.setOnCancelListener(() -> {
            notifying.countDown();
            try {
                release.await();
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        // cancel runs on its own thread and blocks inside the listener until release opens.
        new Thread(signal::cancel).start();
        notifying.await();
        Thread setter = new Thread(() -> signal.setOnCancelListener(calls::incrementAndGet));
        setter.start();
        setter.join(200);
        // After 200 ms the setter is still blocked, which shows it waits for the running
        // notification.
        assertTrue(setter.isAlive());
        release.countDown();
        setter.join();
        // Once released, the new listener is called exactly once, since the signal is already
        // cancelled.
        assertEquals(1, calls.get());
    }
}
