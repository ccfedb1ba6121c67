// Stand-in: Firebase Analytics' (measurement) event name table (not served): translate maps a
// name found in one array to the name at the same place in the other.
package analytics;

public final class EventNames {
    public static final String[] ORIGINAL_NAMES = {"app_open", "first_open", "screen_view", "session_start"};
    public static final String[] MAPPED_NAMES = {"_ao", "_f", "_vs", "_s"};

    private EventNames() {
    }

    public static String translate(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
