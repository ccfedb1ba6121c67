// Stand-in: Google Mobile Ads' app-open ad loader; load() never loads an ad: the callback gets "no
// fill" (code 3) on the main thread, so the app goes on.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adsapi.LoadError;
import loading.LoadCallback;

public final class AppOpenAdLoader {
    public final Context context;
    public final String adUnitId;
    public final LoadCallback callback;

    public AppOpenAdLoader(Context context, String adUnitId, Object request, int orientation, LoadCallback callback) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.callback = callback;
    }

    public void load() {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new LoadError(3, "No fill.")));
    }
}
