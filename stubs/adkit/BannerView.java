// Stand-in: Mobile Ads' banner AdView; it never loads an ad: a load reports "no fill" (code 3)
// to its listener on the main thread, so the app goes on.
package adkit;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import adsdk.AdEventListener;
import adsdk.LoadError;

public class BannerView extends FrameLayout {
    private String adUnitId;
    private BannerSize adSize;
    private AdEventListener adListener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void setAdListener(AdEventListener listener) {
        this.adListener = listener;
    }

    /**
     * No unset size or unit id check; Mobile Ads throws.
     */
    public void load(Object request) {
        final AdEventListener listener = adListener;
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onFailed(new LoadError(3, "No fill.")));
        }
    }

    /** Mobile Ads' name for load, as KeyboardPreviewNew calls it. */
    public void loadAd(Object request) {
        load(request);
    }
}
