// Stand-in: Firebase Analytics' config and flags (not served). Nothing is measured here: every
// switch is off, and a flag's get() gives its default.
package measurement;

public class AnalyticsConfig {
    /** One config flag and its default value. */
    public static class Flag {
        public final String name;
        public final Object defaultValue;

        public Flag(String name, Object defaultValue) {
            this.name = name;
            this.defaultValue = defaultValue;
        }

        public Object get(Object override) {
            return override != null ? override : defaultValue;
        }
    }

    public static final Flag batchUploadFlag = new Flag("sgtm_upload", Boolean.FALSE);
    public static final Flag clearEmptyDefaultsFlag = new Flag("clear_empty_default_params", Boolean.FALSE);
    public static final Flag backfillFlag = new Flag("backfill_with_time", Boolean.FALSE);
    public static final Flag batchLimit = new Flag("upload_batch_limit", 10);

    public boolean isEnabled(String appId, Flag flag) {
        return Boolean.TRUE.equals(flag.get(null));
    }
}
