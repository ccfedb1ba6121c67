// Stand-in: Mobile Ads' ad cache service proxy.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

import binder.BinderProxy;

public class CacheServiceProxy extends BinderProxy {
    public CacheServiceProxy(IBinder remote) {
        super(remote, "com.google.android.gms.ads.internal.cache.ICacheService");
    }
}
