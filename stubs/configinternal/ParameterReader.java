// Stand-in: Firebase Remote Config's value reader; it reads the in-memory caches of the C5.FirebaseRemoteConfig
// stand-in (activated values, then defaults).
package configinternal;

import android.util.Log;

import java.util.regex.Pattern;

import D5.ConfigCacheClient;
import D5.ConfigContainer;

public final class ParameterReader {
    /** Texts read as true. */
    public static final Pattern TRUE_PATTERN = Pattern.compile("true|1|yes|on", Pattern.CASE_INSENSITIVE);
    /** Texts read as false: their opposites and the empty text. */
    public static final Pattern FALSE_PATTERN = Pattern.compile("false|0|no|off|", Pattern.CASE_INSENSITIVE);

    public final ConfigCacheClient activatedCache;
    public final ConfigCacheClient defaultsCache;

    public ParameterReader(ConfigCacheClient activatedCache, ConfigCacheClient defaultsCache) {
        this.activatedCache = activatedCache;
        this.defaultsCache = defaultsCache;
    }

    /** The value of key in cache as text, or null when the cache has no value for it. */
    public static String readString(ConfigCacheClient cache, String key) {
        ConfigContainer container = cache.getContainer();
        if (container == null || !container.values.has(key)) {
            return null;
        }
        return container.values.optString(key, null);
    }

    /** Tells the listeners of activated values that key was read; no listeners exist here. */
    public void notifyListeners(String key, ConfigContainer container) {
    }

    public static void logMissing(String key, String type) {
        Log.w("RemoteConfig", "No " + type + " value for key " + key);
    }
}
