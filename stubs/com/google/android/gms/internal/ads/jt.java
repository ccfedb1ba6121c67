// Stand-in: Mobile Ads' default app signals (empty).
package com.google.android.gms.internal.ads;

public final class jt {
    public static final o4_2 a = new o4_2();
}
