// Stand-in: Mobile Ads' remote mediation-adapter listener; b() reports the ad closed, s() opened.
// No remote side exists here, so both do nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class RemoteMediationListener {
    public void b() throws RemoteException {
    }

    public void s() throws RemoteException {
    }
}
