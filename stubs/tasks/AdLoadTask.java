// Stand-in: the Mobile Ads task that loads an app-open ad on a background executor; it hands on to
// the loader, which never fills.
package tasks;

import android.content.Context;

import com.google.android.gms.internal.ads.AppOpenAdLoader;

import adsapi.LoadRequest;
import loading.LoadCallback;

public final class AdLoadTask implements Runnable {
    public final Context context;
    public final String adUnitId;
    public final LoadRequest request;
    public final LoadCallback callback;

    public AdLoadTask(Context context, String adUnitId, LoadRequest request, LoadCallback callback, int kind, boolean flag) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        new AppOpenAdLoader(context, adUnitId, request.payload, 3, callback).load();
    }
}
