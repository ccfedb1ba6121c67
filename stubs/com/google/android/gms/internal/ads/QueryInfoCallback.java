// Stand-in: Mobile Ads' query info callback (Mobile Ads is not in the build): b gets the failure
// message, the only outcome here.
package com.google.android.gms.internal.ads;

public abstract class QueryInfoCallback {
    public void a(Object queryInfo) {
    }

    public void b(String error) {
    }
}
