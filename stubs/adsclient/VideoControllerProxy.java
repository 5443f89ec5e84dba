// Stand-in for Mobile Ads' remote video controller.
package adsclient;

import android.os.RemoteException;

public interface VideoControllerProxy {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksWrapper callbacks) throws RemoteException;
}
