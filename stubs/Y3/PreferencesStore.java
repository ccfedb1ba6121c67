// Stand-in: Firebase Analytics' (measurement) preferences (not served), kept in memory: the last
// deep link and when it was stored.
package Y3;

public class PreferencesStore {
    /** A stored string. */
    public static class StringPref {
        private String value;

        public void set(String value) {
            this.value = value;
        }

        public String get() {
            return value;
        }
    }

    /** A stored number. */
    public static class LongPref {
        private long value;

        public void set(long value) {
            this.value = value;
        }

        public long get() {
            return value;
        }
    }

    public final StringPref deepLink = new StringPref();
    public final LongPref deepLinkTime = new LongPref();
}
