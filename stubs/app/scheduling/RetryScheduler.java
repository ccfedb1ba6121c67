// Stand-in: Google Datatransport's WorkScheduler (not served); nothing is ever uploaded in this
// app, so a scheduled retry is only logged.
package app.scheduling;

import android.util.Log;

import transport.EventContext;

public class RetryScheduler {
    public void schedule(EventContext context, int attemptNumber, boolean force) {
        Log.d("RetryScheduler", "Upload retry " + attemptNumber + " for " + context + " not scheduled");
    }
}
