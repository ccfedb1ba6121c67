// Stand-in: a Mobile Ads internal object used both as a mediation listener (remoteListener: the
// one it forwards to) and as the owner of a cache connection (cacheConnection); no ads run here.
package com.google.android.gms.internal.ads;

import mediation.AdapterListener;

public class MediationListener implements AdapterListener {
    public Object remoteListener;
    public Object cacheConnection;
}
