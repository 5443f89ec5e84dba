/*
 * Wraps a remote binder and performs synchronous transactions on it.
 */
package remote;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class BinderProxy implements RemoteService, IInterface {

    public final IBinder binder;

    public BinderProxy(IBinder binder) {
        this.binder = binder;
    }

    @Override
    public final IBinder asBinder() {
        return binder;
    }

    /**
     * Sends data under opcode and returns the reply for the caller to read and recycle. data is
     * recycled on every path. The reply is recycled only when transact or readException throws a
     * RuntimeException, which is then rethrown; readException rethrows any exception the remote
     * side wrote.
     */
    public final Parcel transactForResult(Parcel data, int opcode) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            binder.transact(opcode, data, reply, 0);
            reply.readException();
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
        return reply;
    }
}
