// Stand-in: Firebase Analytics' (measurement) per-app config store (not served): configs by app id
// and the loaded event evaluators; both stay empty here.
package analytics;

import androidx.collection.SimpleArrayMap;

import java.util.HashMap;

public class ConfigStore {
    /** Loaded evaluators by app id. */
    public static class Evaluators {
        private final HashMap<String, Object> byApp = new HashMap<>();

        public Object lookup(String appId) {
            return byApp.get(appId);
        }
    }

    public final SimpleArrayMap configs = new SimpleArrayMap();
    public final Evaluators evaluators = new Evaluators();
}
