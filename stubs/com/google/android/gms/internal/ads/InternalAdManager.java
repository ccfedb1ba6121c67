// Stand-in: a Mobile Ads internal ad manager. No ad ever loads: loadAd() reports no fill (code 3) to
// the load listener; setShowListener() keeps the show listener, show() does nothing.
package com.google.android.gms.internal.ads;

import adclient.AdLoadRequest;
import wrappers.ValueWrapper;

public class InternalAdManager {
    public LoaderShowListener showListener;

    public void loadAd(AdLoadRequest request, LoaderLoadListener listener) {
        listener.onAdFailedToLoad(3);
    }

    public void setShowListener(LoaderShowListener listener) {
        this.showListener = listener;
    }

    public void show(ValueWrapper activity) {
    }
}
