// Stand-in: Mobile Ads' SDK version info as UMP reads it (version, ad id, services version).
package com.google.android.gms.internal.ads;

public class SdkVersionInfo {
    public Object version;
    public Object adId;
    public Object servicesVersion;
}
