// Stand-in: Google Mobile Ads ad settings; here only the switch its callers read.
package com.google.android.gms.internal.ads;

public class AdSettings {

    /** Whether the package check (AppUtils.isPackageAllowed) may pass at all. */
    public boolean packageCheckEnabled;
}
