// Stand-in: the Firebase Analytics measurement client; tasks handed to it are accepted and
// dropped (no analytics are sent).
package com.google.android.gms.internal.measurement;

import android.util.Log;

public final class MeasurementClient {
    /** Accepts a logging task and drops it. */
    public void execute(LogEventTask task) {
        Log.v("Analytics", "Event dropped: " + task.name);
    }
}
