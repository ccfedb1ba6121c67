// Stand-in: Mobile Ads' request timings as UMP reads them.
package com.google.android.gms.internal.ads;

public class RequestTimings {
    public Object a;
    public Object b;
    public Object c;
    public Object d;
    public Object e;
    public Object f;
    public Object g;
    public Object h;
}
