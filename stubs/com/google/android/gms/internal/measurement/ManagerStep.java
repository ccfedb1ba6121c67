// Stand-in: Firebase Analytics' queued manager step (not served); kind 2 registers an event
// listener with the measurement service once there is one, otherwise the listener just stays in
// the manager's list.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class ManagerStep implements Runnable {
    public final AnalyticsManager manager;
    public final Object value;
    public final int kind;

    public ManagerStep(AnalyticsManager manager, Object value, int kind) {
        this.manager = manager;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2 || manager.service == null) {
            return;
        }
        try {
            manager.service.registerOnMeasurementEventListener((EventListenerWrapper) value);
        } catch (RemoteException ex) {
            Log.w(manager.tag, "Failed to register event listener", ex);
        }
    }
}
