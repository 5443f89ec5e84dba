/*
 * Holds the remote binder for the app-set service and hands it back from asBinder; AppSetClient
 * creates it or reuses it.
 */
package appset;

import android.os.IBinder;
import android.os.IInterface;

public final class AppSetServiceProxy implements IInterface {
    public final IBinder iBinder;

    public AppSetServiceProxy(IBinder iBinder) {
        this.iBinder = iBinder;
    }

    @Override
    public final IBinder asBinder() {
        return this.iBinder;
    }
}
