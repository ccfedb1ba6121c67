// Stand-in: Mobile Ads' network watcher; holds the last NetworkCapabilities (capabilities), none here.
package com.google.android.gms.internal.ads;

public class NetworkWatcher {
    public Object capabilities;
}
