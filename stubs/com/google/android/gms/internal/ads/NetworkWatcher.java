// Stand-in: Mobile Ads' network watcher; holds the last NetworkCapabilities (y), none here.
package com.google.android.gms.internal.ads;

public class NetworkWatcher {
    public Object y;
}
