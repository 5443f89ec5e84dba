// Stand-in for a Mobile Ads remote interface that gives a name.
package remote;

import android.os.RemoteException;

public interface RemoteNameSource {
    String getName() throws RemoteException;
}
