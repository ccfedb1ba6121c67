// Stand-in: an ads-library object whose broadcast receiver calls onBroadcast(3) on each broadcast (not
// served); no ad state exists here, so onBroadcast() does nothing.
package com.google.android.gms.internal.ads;

public class ReasonBroadcastTarget {
    public void onBroadcast(int reason) {
    }
}
