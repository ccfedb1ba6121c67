// Stand-in: a Mobile Ads internal ad manager. No ad ever loads: z1() reports no fill (code 3) to
// the load listener; t3() keeps the show listener, C1() (show) does nothing.
package com.google.android.gms.internal.ads;

import adclient.AdLoadRequest;
import wrappers.ValueWrapper;

public class InternalAdManager {
    public LoaderShowListener showListener;

    public void z1(AdLoadRequest request, LoaderLoadListener listener) {
        listener.onAdFailedToLoad(3);
    }

    public void t3(LoaderShowListener listener) {
        this.showListener = listener;
    }

    public void C1(ValueWrapper activity) {
    }
}
