// Stand-in: Mobile Ads' ad cache service proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.BinderProxy;

public class q6_2 extends BinderProxy {
    public q6_2(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.cache.ICacheService");
    }
}
