// Stand-in for Mobile Ads' background banner load: runs the same load as the direct path, on an executor.
package adloader;

import android.content.Context;

import adcallback.BannerLoadListener;
import adrequest.AdKind;
import adrequest.AdQuery;

import com.google.android.gms.internal.ads.Lb;

public final class BannerLoadTask implements Runnable {
    private final Context context;
    private final AdQuery request;
    private final BannerLoadListener listener;

    public BannerLoadTask(Context context, AdQuery request, BannerLoadListener listener) {
        this.context = context;
        this.request = request;
        this.listener = listener;
    }

    @Override
    public void run() {
        new Lb(context, AdKind.BANNER, request.params, null, 0).Q(listener);
    }
}
