// Stand-in: a Mobile Ads internal load listener; told the error code when a load fails.
package com.google.android.gms.internal.ads;

public class AdLoadListener {
    public void onAdFailedToLoad(int errorCode) {
    }
}
