// Stand-in: a Mobile Ads internal object used both as a mediation listener (y: the remote listener
// it forwards to) and as the owner of a cache connection (A_3); no ads run here.
package com.google.android.gms.internal.ads;

import mediation.AdapterListener;

public class MediationListener implements AdapterListener {
    public Object y;
    public Object A_3;
}
