// Stand-in: Mobile Ads' NativeAd.OnNativeAdLoadedListener with the native ad's type (Fb); the ad
// stand-ins call the adkit form, which is handed on.
package nativeads;

import com.google.android.gms.internal.ads.Fb;

public interface NativeAdLoadedListener extends adkit.NativeAdLoadedListener {

    void onNativeAdLoaded(Fb ad);

    @Override
    default void onNativeAdLoaded(Object nativeAd) {
        onNativeAdLoaded((Fb) nativeAd);
    }
}
