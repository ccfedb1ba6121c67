// Stand-in: Mobile Ads' remote mediation-adapter listener; onAdClosed() reports the ad closed,
// onAdOpened() opened. No remote side exists here, so both do nothing.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

public class RemoteMediationListener {
    public void onAdClosed() throws RemoteException {
    }

    public void onAdOpened() throws RemoteException {
    }
}
