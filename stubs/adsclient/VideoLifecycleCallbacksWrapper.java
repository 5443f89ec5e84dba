// Stand-in for Mobile Ads' wrapper that carries video lifecycle callbacks to the video controller.
package adsclient;

import com.google.android.gms.internal.ads.Rm;

public final class VideoLifecycleCallbacksWrapper {
    public final Rm callbacks;

    public VideoLifecycleCallbacksWrapper(Rm callbacks) {
        this.callbacks = callbacks;
    }
}
