// Stand-in: the ads library's disk cache for network responses; with no ads loaded here it stores
// nothing.
package com.google.android.gms.internal.ads;

import cameraevents.SharedHolder;

public class K3_2 {
    public final SharedHolder directory;

    public K3_2(SharedHolder directory) {
        this.directory = directory;
    }
}
