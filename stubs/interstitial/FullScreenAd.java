// Stand-in: Google Mobile Ads' InterstitialAd under another name the app's code uses; it is an
// n3.BaseInterstitialAd (the interstitial stand-in), and load hands on to n3.BaseInterstitialAd.load: no ad loads, the callback
// gets "no fill" (code 3).
package interstitial;

import android.content.Context;

import adload.LoadCallback;
import b3.BuiltAdRequest;

public abstract class FullScreenAd extends n3.BaseInterstitialAd {
    public static void load(Context context, String adUnitId, BuiltAdRequest request, LoadCallback callback) {
        n3.BaseInterstitialAd.load(context, adUnitId, request, callback);
    }
}
