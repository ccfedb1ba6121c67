// Stand-in: Mobile Ads' view timing as UMP reads it (start, end, last, done).
package com.google.android.gms.internal.ads;

public class ViewTiming {
    public long start;
    public long end;
    public long last = -1L;
    public boolean done;
}
