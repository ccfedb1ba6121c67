// Stand-in: a Mobile Ads internal load listener of a RemoteAdLoader; a failure goes to the
// loader's listener.
package com.google.android.gms.internal.ads;

public class LoaderLoadListener {
    public final RemoteAdLoader loader;

    public LoaderLoadListener(RemoteAdLoader loader) {
        this.loader = loader;
    }

    public void onAdFailedToLoad(int errorCode) {
        loader.listener.onAdFailedToLoad(errorCode);
    }
}
