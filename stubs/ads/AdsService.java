// Stand-in for the Mobile Ads settings service. In-process: it keeps what it is given and initialises at once.
package ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.sa;

public final class AdsService {
    public SettingsCallback callback;
    public sa adapterSource;
    public ConfigTask config;

    public void registerCallback(SettingsCallback callback) throws RemoteException {
        this.callback = callback;
    }

    public void setAdapterSource(sa adapterSource) throws RemoteException {
        this.adapterSource = adapterSource;
    }

    public void setConfigParcel(ConfigTask config) throws RemoteException {
        this.config = config;
    }

    // Nothing to load without the SDK: the initialisation is complete as soon as it starts.
    public void initialize() {
        if (callback != null) {
            callback.onInitialized();
        }
    }
}
