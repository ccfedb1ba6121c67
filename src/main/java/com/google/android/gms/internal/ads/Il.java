package com.google.android.gms.internal.ads;

import adclient.AdLoadRequest;
import adlog.AdLogger;
import wrappers.ValueWrapper;

import android.content.Context;
import android.os.RemoteException;

public final class Il implements InternalAdLoader {

    public final long a;

    public final AdLoadListener b;
    public final InternalAdManager c;

    public Il(long time, Context context, AdLoadListener listener, DependencyComponent component, String adUnitId) {
        this.a = time;
        this.b = listener;
        DependencyComponent parent = component.parent;
        this.c = (InternalAdManager) ((InstanceProvider) new AdManagerComponent(parent, context, adUnitId).adManager).get();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(AdLoadRequest request) {
        try {
            this.c.loadAd(request, new LoaderLoadListener(this));
            // This throw never runs. It keeps the catch of the checked RemoteException valid under
            // Java's rules.
            if (false) {
                throw new RemoteException((String) null);
            }
        } catch (RemoteException e) {
            // Remote failures are logged and not rethrown.
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void h() {
        try {
            // The listener is registered before show is called, so it is in place first.
            this.c.setShowListener(new LoaderShowListener(this));
            this.c.show(new ValueWrapper(null));
            if (false) {
                throw new RemoteException((String) null);
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }
}
