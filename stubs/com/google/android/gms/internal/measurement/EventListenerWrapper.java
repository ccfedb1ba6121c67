// Stand-in: Firebase Analytics' binder wrapper around an app event listener (not served); it only
// holds the listener.
package com.google.android.gms.internal.measurement;

import events.MeasurementEventListener;

public class EventListenerWrapper {
    public final MeasurementEventListener listener;

    public EventListenerWrapper(MeasurementEventListener listener) {
        this.listener = listener;
    }
}
