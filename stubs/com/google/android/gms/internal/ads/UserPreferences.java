// Stand-in: Mobile Ads' user-preference holder as UMP reads it.
package com.google.android.gms.internal.ads;

public class UserPreferences {
    public Object a;
}
