// Stand-in: Mobile Ads' AdLoader.Builder for native ads; it collects the ad unit and callbacks.
package adkit;

import android.content.Context;

import adlistener.AdEventListener;

/**
 * Unlike Mobile Ads, whose AdLoader fetches real ads, the loader built here never contacts an ad
 * service and only reports "no fill".
 */
public final class NativeLoaderBuilder {
    private final Context context;
    private final String adUnitId;
    private NativeAdLoadedListener nativeAdCallback;
    private AdEventListener listener;

    public NativeLoaderBuilder(Context context, String adUnitId) {
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public NativeLoaderBuilder setNativeAdCallback(NativeAdLoadedListener callback) {
        this.nativeAdCallback = callback;
        return this;
    }

    public NativeLoaderBuilder setListener(AdEventListener listener) {
        this.listener = listener;
        return this;
    }

    public NativeLoader build() {
        return new NativeLoader(context, adUnitId, nativeAdCallback, listener);
    }
}
