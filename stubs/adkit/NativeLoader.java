// Stand-in: Mobile Ads' AdLoader for native ads; it never loads an ad: a load reports "no fill"
// (code 3) to the listener on the main thread, so the app goes on.
package adkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import adlistener.AdEventListener;
import adlistener.LoadError;

public final class NativeLoader {
    public final Context context;
    public final String adUnitId;
    public final NativeAdLoadedListener nativeAdCallback;
    public final AdEventListener listener;
    public final Service service = new Service();

    NativeLoader(Context context, String adUnitId, NativeAdLoadedListener nativeAdCallback, AdEventListener listener) {
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAdCallback = nativeAdCallback;
        this.listener = listener;
    }

    /** The loader's ad service; each request ends in "no fill". */
    public final class Service {
        public void loadAd(Object request) throws RemoteException {
            final AdEventListener failureListener = listener;
            if (failureListener != null) {
                new Handler(Looper.getMainLooper()).post(() -> failureListener.onFailedToLoad(new LoadError(3, "No fill.")));
            }
        }
    }
}
