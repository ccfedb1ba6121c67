// Stand-in: Firebase Analytics' (measurement) table of config flags (not served); the flags the
// app's receivers read, all off, so no measurement work is triggered.
package analytics;

public final class AnalyticsConfig {
    public static final ConfigFlag BATCHES_FLAG = new ConfigFlag("measurement.sgtm.batches_available", Boolean.FALSE);
    public static final ConfigFlag TRIGGERS_FLAG = new ConfigFlag("measurement.triggers_available", Boolean.FALSE);

    public static final ConfigFlag UPLOAD_QUEUE = new ConfigFlag("measurement.upload_queue", Boolean.FALSE);

    private AnalyticsConfig() {
    }
}
