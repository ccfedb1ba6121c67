// Stand-in: the ads library's disk cache for network responses; with no ads loaded here it stores
// nothing.
package com.google.android.gms.internal.ads;

import cameraevents.SharedHolder;

public class DiskCache {
    public final SharedHolder directory;

    public DiskCache(SharedHolder directory) {
        this.directory = directory;
    }
}
