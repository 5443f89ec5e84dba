// Stand-in for datatransport's TransportBackendDiscovery: a service that only carries the backend
// names in its manifest metadata and cannot be bound.
package com.google.android.datatransport.runtime.backends;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class TransportBackendDiscovery extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
