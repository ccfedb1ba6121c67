// Stand-in: a Mobile Ads internal show listener of an Il loader; no ad is shown here, so it has
// no events.
package com.google.android.gms.internal.ads;

public class LoaderShowListener {
    public final Il loader;

    public LoaderShowListener(Il loader) {
        this.loader = loader;
    }
}
