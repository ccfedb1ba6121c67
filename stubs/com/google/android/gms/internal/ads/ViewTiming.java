// Stand-in: Mobile Ads' view timing as UMP reads it (start a, end b, last c, done d).
package com.google.android.gms.internal.ads;

public class ViewTiming {
    public long a;
    public long b;
    public long c = -1L;
    public boolean d;
}
