/*
 * Exercises RemoteInterfaceStub's transact path under Robolectric, using a subclass whose
 * dispatchTransaction doubles an int on code 1. A call that carries the matching interface token
 * reaches the subclass, and its answer is read from the reply. A wrong token is refused with a
 * SecurityException that comes back inside the reply. System codes such as INTERFACE_TRANSACTION
 * are answered without any token.
 */
package app.ipc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteInterfaceStubTest {
    private static final String DESCRIPTOR = "app.ipc.IDoubler";

    // Code 1 doubles the int it is sent.
    private final RemoteInterfaceStub stub = new RemoteInterfaceStub(DESCRIPTOR, 0) {
        @Override
        public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
            // Returning false for unknown codes is how transact learns that the call was not
            // handled.
            if (code != 1) {
                return false;
            }
            reply.writeInt(data.readInt() * 2);
            return true;
        }
    };
    private final Parcel data = Parcel.obtain();
    private final Parcel reply = Parcel.obtain();

    @Test
    public void aCallWithTheInterfaceTokenReachesTheStub() throws RemoteException {
        data.writeInterfaceToken(DESCRIPTOR);
        data.writeInt(21);
        assertTrue(stub.transact(1, data, reply, 0));
        assertEquals(42, reply.readInt());
        // The stub is registered for its own descriptor, so an in-process caller gets the stub
        // itself.
        assertSame(stub, stub.queryLocalInterface(DESCRIPTOR));
    }

    @Test
    public void aCallWithAnotherTokenIsRefused() throws RemoteException {
        data.writeInterfaceToken("app.ipc.IOther");
        data.writeInt(21);
        // Robolectric's binder, like a real one across processes, hands the exception back in the reply.
        stub.transact(1, data, reply, 0);
        assertThrows(SecurityException.class, reply::readException);
    }

    @Test
    public void systemCodesNeedNoTokenAndGoToBinderFirst() throws RemoteException {
        assertTrue(stub.transact(IBinder.INTERFACE_TRANSACTION, data, reply, 0));
        assertEquals(DESCRIPTOR, reply.readString());
        // A code above LAST_CALL_TRANSACTION is not a system code, and dispatchTransaction rejects
        // it, so transact returns false.
        assertFalse(stub.transact(IBinder.LAST_CALL_TRANSACTION + 1, data, reply, 0));
    }
}
