// Stand-in: the ads library's media player network type observer (not served); it keeps the
// last network type code its receiver reports.
package com.google.android.gms.internal.ads;

public class NetworkTypeObserver {
    public int networkType;

    public static void setNetworkType(NetworkTypeObserver observer, int networkType) {
        observer.networkType = networkType;
    }
}
