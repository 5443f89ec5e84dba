/*
 * Base Binder class that registers itself as the local interface for a descriptor and routes
 * incoming transactions to dispatchTransaction, which subclasses override. Codes above 16777215
 * (IBinder.LAST_CALL_TRANSACTION) first get Binder's default handling. Lower codes must carry the
 * matching interface token before dispatch.
 */
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class RemoteInterfaceStub extends Binder implements IInterface {
    public final int variant;

    public RemoteInterfaceStub(String descriptor, int variant) {
        this.variant = variant;
        attachInterface(this, descriptor);
    }

    @Override
    public final IBinder asBinder() {
        return this;
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        boolean handled;
        switch (this.variant) {
            default:
                // If Binder's default handling returns false, the high code still reaches
                // dispatchTransaction without the token check.
                if (code > 16777215) {
                    if (super.onTransact(code, data, reply, flags)) {
                        return true;
                    }
                } else {
                    data.enforceInterface(getInterfaceDescriptor());
                }
                handled = dispatchTransaction(code, data, reply);
        }
        return handled;
    }

    public boolean dispatchTransaction(int code, Parcel data, Parcel reply) {
        return false;
    }
}
