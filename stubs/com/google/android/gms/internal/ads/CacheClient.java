// Stand-in: Mobile Ads' ad cache client. No cache service is bound here, so getService() fails.
package com.google.android.gms.internal.ads;

import android.os.RemoteException;

import java.io.IOException;

public class CacheClient {
    public Object getService() throws IOException, RemoteException {
        throw new IOException("No cache service");
    }

    public boolean z() {
        return false;
    }
}
