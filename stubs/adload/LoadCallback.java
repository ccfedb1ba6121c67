// Stand-in: Mobile Ads' load callback (AdLoadCallback) as the interstitial loader calls it:
// onLoaded gets the ad, onLoadFailed the error.
package adload;

import adsdk.LoadError;

public abstract class LoadCallback {
    public void onLoadFailed(LoadError error) {
    }

    public void onLoaded(Object ad) {
    }
}
