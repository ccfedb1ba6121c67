// Stand-in: Firebase Analytics' measurement manager (not served). It keeps the registered event
// listeners; there is no measurement service (service is null), so no event ever reaches them.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;

import java.util.ArrayList;

public class AnalyticsManager {
    /** Log tag. */
    public final String tag = "FA";
    /** Registered listeners as Pair(listener, wrapper). */
    public final ArrayList listeners = new ArrayList();
    /** The connected measurement service; null here. */
    public MeasurementService service;

    /** Runs a queued step; done at once here. */
    public void execute(Runnable step) {
        step.run();
    }

    /** The part of the measurement service the manager calls. */
    public interface MeasurementService {
        void registerOnMeasurementEventListener(EventListenerWrapper listener) throws RemoteException;
    }
}
