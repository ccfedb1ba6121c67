// Stand-in: Firebase Analytics' measurement service (not served); one per process, it has a
// context and a log, and measures nothing.
package measurement;

import android.content.Context;
import android.os.Bundle;

import text.KeyBuilder;

public class AnalyticsService {
    private static AnalyticsService instance;

    public final Context context;
    public final MeasurementLog log = new MeasurementLog();
    public final AppIdFormatter formatter = new AppIdFormatter();
    public final AnalyticsConfig config = new AnalyticsConfig();
    /** The clock times are read from (wall-clock time). */
    public final Object clock = new Object();

    public AnalyticsService(Context context) {
        this.context = context;
    }

    /** The one service, made on first use from the context's application context. */
    public static synchronized AnalyticsService obtain(Context context, Object options, Bundle extras) {
        if (instance == null) {
            Context appContext = context.getApplicationContext();
            instance = new AnalyticsService(appContext != null ? appContext : context);
        }
        return instance;
    }

    /** Fails when a part of the service was not set up. */
    public static void requireInitialized(Object part) {
        KeyBuilder.ensurePresent(part);
    }
}
