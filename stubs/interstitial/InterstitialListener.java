// Stand-in: Mobile Ads' interstitial load callback; a load here always fails (no fill).
package interstitial;

import adsapi.LoadError;

public abstract class InterstitialListener {
    public void onAdFailedToLoad(LoadError error) {
    }
}
