// Stand-in: Mobile Ads' InterstitialAd as the app's code shows it (Mobile Ads is not in the build);
// n3.BaseInterstitialAd is the ad and implements it.
package adunits;

import android.app.Activity;

public interface InterstitialHandle {
    /** setFullScreenContentCallback */
    void setCallback(Object callback);

    /** show */
    void show(Activity activity);
}
