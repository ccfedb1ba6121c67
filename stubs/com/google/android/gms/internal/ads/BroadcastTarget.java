// Stand-in: an ads-library object whose broadcast receiver calls onBroadcast() on each broadcast (not
// served); no ad state exists here, so onBroadcast() does nothing.
package com.google.android.gms.internal.ads;

public class BroadcastTarget {
    public void onBroadcast() {
    }
}
