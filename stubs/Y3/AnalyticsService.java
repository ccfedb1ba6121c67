// Stand-in: the Firebase Analytics (measurement) service (not served) as the deep link code sees
// it: its clock, worker, preferences and config; measurement is always disabled here.
package Y3;

import text.KeyBuilder;

public class AnalyticsService {
    public final Object clock = new Object();
    public final SessionHelper scheduler = new SessionHelper();
    public final PreferencesStore preferences = new PreferencesStore();
    public final AnalyticsConfig.Reader config = new AnalyticsConfig.Reader();

    public boolean isDisabled() {
        return true;
    }

    public static void checkScheduler(SessionHelper scheduler) {
        KeyBuilder.ensurePresent(scheduler);
    }

    public static void checkStore(PreferencesStore store) {
        KeyBuilder.ensurePresent(store);
    }
}
