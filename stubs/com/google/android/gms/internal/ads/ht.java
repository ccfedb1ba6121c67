// Stand-in: Mobile Ads' default device signals (empty).
package com.google.android.gms.internal.ads;

public final class ht {
    public static final o4_2 a = new o4_2();
}
