// Stand-in: Firebase Analytics' (measurement) config table (not served); the flags read here.
package Y3;

public final class AnalyticsConfig {
    /** Session timeout in ms (30 minutes). */
    public static final ConfigFlag SESSION_TIMEOUT = new ConfigFlag("measurement.session_timeout", 1800000L);

    private AnalyticsConfig() {
    }

    /** Reads flags; every flag is at its default here. */
    public static class Reader {
        public long getLong(String appId, ConfigFlag flag) {
            return ((Number) flag.defaultValue).longValue();
        }
    }
}
