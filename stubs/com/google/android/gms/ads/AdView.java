// Stand-in: Mobile Ads' banner AdView under its own name; it is the adkit.BannerView stand-in, so it never
// loads an ad (a load reports "no fill" to its listener).
package com.google.android.gms.ads;

import android.content.Context;

import adkit.BannerView;

public class AdView extends BannerView {
    public AdView(Context context) {
        super(context);
    }
}
