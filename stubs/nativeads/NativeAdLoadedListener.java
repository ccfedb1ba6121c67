// Stand-in: Mobile Ads' NativeAd.OnNativeAdLoadedListener with the native ad's type (AppOpenAd); the ad
// stand-ins call the adkit form, which is handed on.
package nativeads;

import com.google.android.gms.internal.ads.AppOpenAd;

public interface NativeAdLoadedListener extends adkit.NativeAdLoadedListener {

    void onNativeAdLoaded(AppOpenAd ad);

    @Override
    default void onNativeAdLoaded(Object nativeAd) {
        onNativeAdLoaded((AppOpenAd) nativeAd);
    }
}
