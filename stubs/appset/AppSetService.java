// Stand-in for the proxy of the remote service CalculatorActions.accept calls: binder i, descriptor j.
package appset;

import android.os.IBinder;
import android.os.IInterface;

import com.google.android.gms.internal.ads.Q4;

public class AppSetService extends Q4 implements IInterface {
    public AppSetService(IBinder binder, String descriptor) {
        super(binder, descriptor);
    }

    @Override
    public IBinder asBinder() {
        return i;
    }
}
