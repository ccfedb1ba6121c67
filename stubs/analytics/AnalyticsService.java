// Stand-in: Firebase Analytics' measurement service (not served) as the app's broadcast receiver
// sees it: a log, its config (every flag at its default) and a worker; it measures nothing.
package analytics;

import android.content.Context;

import text.KeyBuilder;

public class AnalyticsService {
    public final Context context;
    public final AnalyticsLog logger = new AnalyticsLog();
    public final FlagReader config = new FlagReader();
    public final AnalyticsScheduler scheduler = new AnalyticsScheduler();
    /** The same config reader as config, under the name the upload code uses. */
    public final FlagReader flags = config;
    /** The service's clock; System.currentTimeMillis() is read beside it. */
    public final Object clock = new Object();

    public AnalyticsService(Context context) {
        this.context = context;
    }

    /** Fails when a part of the service was not set up. */
    public static void checkInitialized(Object part) {
        KeyBuilder.ensurePresent(part);
    }
}
