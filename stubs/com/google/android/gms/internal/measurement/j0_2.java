// Stand-in: Firebase Analytics' binder wrapper around an app event listener (not served); it only
// holds the listener.
package com.google.android.gms.internal.measurement;

import events.MeasurementEventListener;

public class j0_2 {
    public final MeasurementEventListener listener;

    public j0_2(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
