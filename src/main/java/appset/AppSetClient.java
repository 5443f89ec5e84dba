/*
 * Tells the base client how to bind to the remote app-set service: the minimum APK version, the
 * interface descriptor, the bind action, the features it advertises and how a connected binder
 * becomes an interface object. The context, looper, callbacks, settings and the code 300 go
 * unchanged to the superclass constructor.
 */
package appset;

import apicall.ConnectionFailedListener;
import apicall.Controller;
import appsetapi.AppSetFeatures;
import availability.Feature;
import gmsclient.AppSetCallback;
import gmsclient.ConnectionCallbacks;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class AppSetClient extends AppSetCallback {
    public AppSetClient(
            Context context,
            Looper looper,
            ConnectionCallbacks connectionCallbacks,
            Controller clientSettings,
            ConnectionFailedListener onConnectionFailedListener) {
        super(context, looper, 300, connectionCallbacks, clientSettings, onConnectionFailedListener);

    }

    @Override
    public final int getMinApkVersion() {
        return 212800000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.appset.internal.IAppSetService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.appset.service.START";
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields null rather than a proxy wrapping nothing.
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when one is attached under this descriptor in
        // the same process; it is reused only if it already is an AppSetServiceProxy, otherwise
        // the binder gets a new proxy.
        IInterface local = binder.queryLocalInterface("com.google.android.gms.appset.internal.IAppSetService");
        return local instanceof AppSetServiceProxy
                ? (AppSetServiceProxy) local
                : new AppSetServiceProxy(binder);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return AppSetFeatures.allFeatures;
    }

    @Override
    public final boolean usesClientTelemetry() {
        return true;
    }
}
