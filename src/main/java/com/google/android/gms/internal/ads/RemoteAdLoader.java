/*
 * Adapts an ad manager, taken from a component built on the given component's parent, to
 * InternalAdLoader. b starts a load and h registers a show listener and then shows. Each method
 * wraps this loader in a listener object. A RemoteException from either call is logged, not
 * rethrown, and a does nothing.
 */
package com.google.android.gms.internal.ads;

import adclient.AdLoadRequest;
import adlog.AdLogger;
import wrappers.ValueWrapper;

import android.content.Context;
import android.os.RemoteException;

public final class RemoteAdLoader implements InternalAdLoader {

    public final long time;

    public final AdLoadListener listener;
    public final InternalAdManager adManager;

    public RemoteAdLoader(long time, Context context, AdLoadListener listener, DependencyComponent component, String adUnitId) {
        this.time = time;
        this.listener = listener;
        DependencyComponent parent = component.parent;
        // The manager comes from the parent component together with the context and ad unit id,
        // through the provider's get.
        this.adManager = (InternalAdManager) ((InstanceProvider) new AdManagerComponent(parent, context, adUnitId).adManager).get();
    }

    @Override
    public final void a() {
    }

    @Override
    public final void b(AdLoadRequest request) {
        try {
            // Results come back through LoaderLoadListener, which holds this loader.
            this.adManager.loadAd(request, new LoaderLoadListener(this));
            if (false) {
                throw new RemoteException((String) null);
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }

    @Override
    public final void h() {
        try {
            // The show listener is registered before show is called, so it is in place first.
            this.adManager.setShowListener(new LoaderShowListener(this));
            // show is given a wrapper around null.
            this.adManager.show(new ValueWrapper(null));
            if (false) {
                throw new RemoteException((String) null);
            }
        } catch (RemoteException e) {
            AdLogger.error("#007 Could not call remote method.", e);
        }
    }
}
