// Stand-in for Play services' client base that a service's own client (appset.AppSetClient)
// extends: the subclass names the service it would bind to. Play services are absent, so nothing
// ever binds and the constructor keeps none of its arguments.
package gmsclient;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import apicall.ConnectionFailedListener;
import apicall.Controller;
import availability.Feature;
import service.ServiceClient;

public abstract class AppSetCallback extends ServiceClient implements service.AppSetCallback {
    public AppSetCallback(Context context, Looper looper, int serviceId, ConnectionCallbacks callbacks,
            Controller settings, ConnectionFailedListener failedListener) {
    }

    public abstract int getMinApkVersion();

    public abstract String getServiceDescriptor();

    public abstract String getStartServiceAction();

    public abstract IInterface createServiceInterface(IBinder binder);

    public abstract Feature[] getApiFeatures();

    public abstract boolean usesClientTelemetry();
}
