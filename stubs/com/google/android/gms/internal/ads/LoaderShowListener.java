// Stand-in: a Mobile Ads internal show listener of a RemoteAdLoader; no ad is shown here, so it
// has no events.
package com.google.android.gms.internal.ads;

public class LoaderShowListener {
    public final RemoteAdLoader loader;

    public LoaderShowListener(RemoteAdLoader loader) {
        this.loader = loader;
    }
}
