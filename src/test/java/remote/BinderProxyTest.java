/*
 * Checks that BinderProxy sends a request Parcel to a binder and hands back the reply. An
 * exception written into the reply is thrown to the caller instead. The remote side is an
 * anonymous RemoteInterfaceStub that reads a string. It answers with a name, or writes an
 * IllegalStateException when the string is empty.
 */
package remote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.RemoteException;

import app.ipc.RemoteInterfaceStub;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BinderProxyTest {
    private static final String DESCRIPTOR = "remote.INameSource";

    // The remote side: a stub that answers with a name, or with an exception for an empty request.
    private final BinderProxy proxy = new BinderProxy(new RemoteInterfaceStub(DESCRIPTOR, 0) {
        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            String who = data.readString();
            if (who.isEmpty()) {
                // writeException stores the exception's type and message, so the reading side can
                // rethrow an IllegalStateException with "no name".
                reply.writeException(new IllegalStateException("no name"));
            } else {
                reply.writeNoException();
                reply.writeString("name of " + who);
            }
            return true;
        }
    });

    @Test
    public void transactForResultGivesTheReplyOfTheRemoteSide() throws RemoteException {
        Parcel reply = proxy.transactForResult(request("calculator"), 1);
        assertEquals("name of calculator", reply.readString());
        // The caller owns the returned reply and recycles it.
        reply.recycle();
    }

    @Test
    public void anExceptionInTheReplyIsThrownToTheCaller() {
        // An empty name makes the remote side write an exception. The test expects it to be thrown
        // with its message, not returned in a reply.
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> proxy.transactForResult(request(""), 1));
        assertEquals("no name", e.getMessage());
    }

    private static Parcel request(String who) {
        Parcel data = Parcel.obtain();
        // The descriptor is written first, as Binder requests carry it ahead of their arguments.
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeString(who);
        return data;
    }
}
