// Stand-in: Mobile Ads' query info callback (Mobile Ads is not in the build): onFailure gets the failure
// message, the only outcome here.
package com.google.android.gms.internal.ads;

public abstract class QueryInfoCallback {
    public void onSuccess(Object queryInfo) {
    }

    public void onFailure(String error) {
    }
}
