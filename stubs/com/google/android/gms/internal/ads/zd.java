// Stand-in: Mobile Ads' preload callback; told when a preload fails (no ad loads here).
package com.google.android.gms.internal.ads;

public class zd {
    public void onPreloadFailed(int errorCode) {
    }
}
