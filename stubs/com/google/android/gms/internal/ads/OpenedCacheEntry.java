// Stand-in: Mobile Ads' opened cache entry: the stream and the entry's flags.
package com.google.android.gms.internal.ads;

import java.io.InputStream;

public class OpenedCacheEntry {
    public final InputStream stream;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final long value;
    public final boolean thirdFlag;

    public OpenedCacheEntry(InputStream stream, boolean firstFlag, boolean secondFlag, long value, boolean thirdFlag) {
        this.stream = stream;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.value = value;
        this.thirdFlag = thirdFlag;
    }
}
