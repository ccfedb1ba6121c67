// Stand-in: an ads-library object whose broadcast receiver calls c(3) on each broadcast (not
// served); no ad state exists here, so c() does nothing.
package com.google.android.gms.internal.ads;

public class ReasonBroadcastTarget {
    public void c(int reason) {
    }
}
