/*
 * Checks AppSetManager under Robolectric without Play services. Two getAppSetIdInfo calls both
 * complete once the main looper is idle, and both give the same stored id at scope 1. A
 * TaggedHolder with tag 23 that wraps the manager maps failed tasks. Status codes 43000 and 15
 * become tasks that fail with a descriptive message. Any other code, such as 8, gives back the
 * very same task.
 */
package appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.android.gms.common.api.Status;

import app.compat.TaggedHolder;
import app.task.Task;
import appsetapi.AppSetIdInfo;
import async.ResultTask;
import tasks.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppSetManagerTest {
    private final AppSetManager manager = new AppSetManager(RuntimeEnvironment.getApplication());

    @Test
    public void withoutPlayServicesEveryCallGivesTheStoredAppSetId() {
        ResultTask first = manager.getAppSetIdInfo();
        ResultTask second = manager.getAppSetIdInfo();
        // Idling runs all posted work before the results are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(first.isComplete());
        AppSetIdInfo info = (AppSetIdInfo) first.getResult();
        assertEquals(info.id, ((AppSetIdInfo) second.getResult()).id);
        assertEquals(1, info.scope);
    }

    @Test
    public void otherFailuresOfTheServiceAreNotReplacedByTheStoredId() {
        TaggedHolder continuation = new TaggedHolder(23, manager);
        assertEquals("Failed to get app set ID due to an internal error. Please try again later.",
                ((Task) continuation.handleAppSetIdResult(failed(43000))).getException().getMessage());
        assertEquals("The operation to get app set ID timed out. Please try again later.",
                ((Task) continuation.handleAppSetIdResult(failed(15))).getException().getMessage());
        // Code 8 is not among the mapped codes, so the failed task passes through untouched.
        Task unknown = failed(8);
        assertSame(unknown, continuation.handleAppSetIdResult(unknown));
    }

    /**
     * Builds a task that has already failed with an ApiException carrying statusCode.
     */
    private static Task failed(int statusCode) {
        Task task = new Task();
        task.setException(new ApiException(new Status(null, statusCode)));
        return task;
    }
}
