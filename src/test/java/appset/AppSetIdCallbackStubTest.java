/*
 * Drives TaskAppSetIdCallback by handing it parcels shaped like the AppSet service's answer, then
 * checks how the AppSetResult's task ends. With code 1 and the right token, status code 0
 * completes the task with an AppSetIdInfo that carries the id and scope that were sent. A non-zero
 * status fails the task with an ApiException that holds that status. A wrong token or another code
 * leaves the task unfinished.
 */
package appset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;

import appsetapi.AppSetIdInfo;
import appsetapi.AppSetInfo;
import async.AppSetResult;
import tasks.ApiException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppSetIdCallbackStubTest {
    private static final String DESCRIPTOR = "com.google.android.gms.appset.internal.IAppSetIdCallback";

    private final AppSetResult source = new AppSetResult();
    private final TaskAppSetIdCallback callback = new TaskAppSetIdCallback(source);

    @Test
    public void aSuccessfulAnswerFinishesTheTaskWithTheId() throws RemoteException {
        // Status code 0 counts as success, and scope 2 comes through the parcel unchanged.
        assertTrue(callback.transact(1, answer(DESCRIPTOR, new Status(null, 0), new AppSetInfo("set-1", 2)), Parcel.obtain(), 0));
        AppSetIdInfo info = (AppSetIdInfo) source.task.getResult();
        assertEquals("set-1", info.id);
        assertEquals(2, info.scope);
    }

    @Test
    public void aFailedStatusFinishesTheTaskWithAnApiException() throws RemoteException {
        callback.transact(1, answer(DESCRIPTOR, new Status("unavailable", 17), null), Parcel.obtain(), 0);
        // The code 17 that was put into the Status is read back from the exception's status.
        assertEquals(17, ((ApiException) source.task.getException()).status.i);
    }

    @Test
    public void callsWithAnotherTokenOrAnotherCodeAreNotAnswered() throws RemoteException {
        Parcel reply = Parcel.obtain();
        callback.transact(1, answer("other.ICallback", new Status(null, 0), null), reply, 0);
        // The wrong token is not thrown to the caller; it is written into the reply as a
        // SecurityException.
        assertThrows(SecurityException.class, reply::readException);
        // Code 2 is not handled, so transact returns false, and neither call completes the task.
        assertFalse(callback.transact(2, answer(DESCRIPTOR, new Status(null, 0), null), Parcel.obtain(), 0));
        assertFalse(source.task.isDone());
    }

    // The parcel the AppSet service sends: token, then each parcelable after its presence flag.
    private static Parcel answer(String token, Status status, AppSetInfo info) {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(token);
        // Presence flag 1 means a Status follows.
        data.writeInt(1);
        status.writeToParcel(data, 0);
        // Flag 0 with nothing after it stands for a null AppSetInfo.
        data.writeInt(info == null ? 0 : 1);
        if (info != null) {
            info.writeToParcel(data, 0);
        }
        return data;
    }
}
