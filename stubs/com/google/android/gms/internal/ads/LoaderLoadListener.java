// Stand-in: a Mobile Ads internal load listener of an Il loader; a failure goes to the loader's
// listener.
package com.google.android.gms.internal.ads;

public class LoaderLoadListener {
    public final Il loader;

    public LoaderLoadListener(Il loader) {
        this.loader = loader;
    }

    public void onAdFailedToLoad(int errorCode) {
        loader.b.onAdFailedToLoad(errorCode);
    }
}
