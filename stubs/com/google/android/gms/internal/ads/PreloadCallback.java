// Stand-in: Mobile Ads' preload callback; told when a preload fails (no ad loads here).
package com.google.android.gms.internal.ads;

public class PreloadCallback {
    public void onPreloadFailed(int errorCode) {
    }
}
