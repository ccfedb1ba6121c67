// Stand-in: Google Mobile Ads' AppOpenAd; no ad is ever loaded here, so no instance is made.
package com.google.android.gms.internal.ads;

public abstract class AppOpenAd {

    /** The ad's headline (used as a native ad by the keyboard's ad listener); none here. */
    public String getHeadline() {
        return null;
    }
}
