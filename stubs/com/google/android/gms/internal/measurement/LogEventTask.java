// Stand-in: the Firebase Analytics task that logs one event; it only holds the event.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;

public final class LogEventTask {
    public final MeasurementClient client;
    public final String origin;
    public final String name;
    public final Bundle params;
    public final boolean fromApp;

    public LogEventTask(MeasurementClient client, String origin, String name, Bundle params, boolean fromApp) {
        this.client = client;
        this.origin = origin;
        this.name = name;
        this.params = params;
        this.fromApp = fromApp;
    }
}
