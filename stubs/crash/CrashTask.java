// Stand-in: Firebase Crashlytics' task that writes a report for an uncaught exception; here the
// report is only logged and dropped.
package crash;

import android.util.Log;

import settings.SettingsSource;

public class CrashTask implements Runnable {
    public final CrashController controller;
    public final long timestamp;
    public final Throwable error;
    public final Thread thread;
    public final SettingsSource settings;

    public CrashTask(CrashController controller, long timestamp, Throwable error, Thread thread,
            SettingsSource settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.error = error;
        this.thread = thread;
        this.settings = settings;
    }

    @Override
    public void run() {
        Log.d("FirebaseCrashlytics", "Crash report dropped: " + error + " on " + thread.getName());
    }
}
