// Stand-in: Firebase Analytics' queued manager step (not served); kind 2 registers an event
// listener with the measurement service once there is one, otherwise the listener just stays in
// the manager's list.
package com.google.android.gms.internal.measurement;

import android.os.RemoteException;
import android.util.Log;

public class q0_2 implements Runnable {
    public final k0_2 manager;
    public final Object value;
    public final int kind;

    public q0_2(k0_2 manager, Object value, int kind) {
        this.manager = manager;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 2 || manager.i == null) {
            return;
        }
        try {
            manager.i.registerOnMeasurementEventListener((j0_2) value);
        } catch (RemoteException ex) {
            Log.w(manager.a, "Failed to register event listener", ex);
        }
    }
}
