// Stand-in: Mobile Ads' load callback (AdLoadCallback): onLoaded gets the ad, onLoadFailed the
// error.
package loading;

import adsapi.LoadError;

public abstract class LoadCallback {
    public void onLoadFailed(LoadError error) {
    }

    public void onLoaded(Object ad) {
    }
}
