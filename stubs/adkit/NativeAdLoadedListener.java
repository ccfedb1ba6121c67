// Stand-in: Mobile Ads' NativeAd.OnNativeAdLoadedListener; called with the loaded native ad.
package adkit;

public interface NativeAdLoadedListener {
    void onNativeAdLoaded(Object nativeAd);
}
