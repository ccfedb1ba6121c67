// Stand-in: Google Mobile Ads' InterstitialAd. a(...) is the load: it never loads an ad, the
// callback gets "no fill" (code 3) on the main thread so the app goes on. b sets the full-screen
// content callback, c shows the ad.
package n3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import adload.LoadCallback;
import adsapi.ContentCallback;
import adsdk.LoadError;
import b3.BuiltAdRequest;

public abstract class BaseInterstitialAd implements adunits.InterstitialHandle {
    public ContentCallback contentCallback;
    /** A callback set through InterstitialHandle that is not a ContentCallback. */
    public Object fullScreenCallback;

    public static void a(Context context, String adUnitId, BuiltAdRequest request, LoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onLoadFailed(new LoadError(3, "No fill.")));
    }

    public void b(ContentCallback callback) {
        this.contentCallback = callback;
    }

    public void c(Activity activity) {
        if (contentCallback != null) {
            contentCallback.onShowed();
        }
    }

    @Override
    public void setCallback(Object callback) {
        if (callback instanceof ContentCallback) {
            b((ContentCallback) callback);
        } else {
            this.fullScreenCallback = callback;
        }
    }

    @Override
    public void show(Activity activity) {
        c(activity);
        if (fullScreenCallback instanceof adsdk.FullScreenCallback) {
            ((adsdk.FullScreenCallback) fullScreenCallback).onAdShown();
        }
    }
}
