// Stand-in: Google Mobile Ads' InterstitialAd under another name the app's code uses; it is an
// n3.a_2 (the interstitial stand-in), and load hands on to n3.a_2.a: no ad loads, the callback
// gets "no fill" (code 3).
package interstitial;

import android.content.Context;

import adload.LoadCallback;
import b3.e_2;

public abstract class FullScreenAd extends n3.a_2 {
    public static void load(Context context, String adUnitId, e_2 request, LoadCallback callback) {
        a(context, adUnitId, request, callback);
    }
}
