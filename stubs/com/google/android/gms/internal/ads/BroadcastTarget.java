// Stand-in: an ads-library object whose broadcast receiver calls c() on each broadcast (not
// served); no ad state exists here, so c() does nothing.
package com.google.android.gms.internal.ads;

public class BroadcastTarget {
    public void c() {
    }
}
