// Stand-in: FirebaseRemoteConfig; keeps the defaults the app sets and the (never fetched) remote
// values in memory and returns them, activated values before defaults.
package C5;

import D5.ConfigCacheClient;
import D5.ConfigContainer;
import D5.ConfigFetchHandler;

import T4.DirectExecutor;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import configinternal.ParameterReader;

import java.util.concurrent.Executor;

public class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    /** Executor for settings and activation; direct, so values are readable at once. */
    public final Executor executor = DirectExecutor.INSTANCE;
    /** Values fetched from the server (none: nothing is fetched here). */
    public final ConfigCacheClient fetchedConfigsCache = new ConfigCacheClient();
    /** Activated values, read before the defaults. */
    public final ConfigCacheClient activatedConfigsCache = new ConfigCacheClient();
    /** Defaults set by the app. */
    public final ConfigCacheClient defaultConfigsCache = new ConfigCacheClient();
    public final ConfigFetchHandler fetchHandler = new ConfigFetchHandler(DirectExecutor.INSTANCE, fetchedConfigsCache);

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    /** Makes the fetched values the active ones; true when there was something new to apply. */
    public Task<Boolean> activate() {
        ConfigContainer fetched = fetchedConfigsCache.getContainer();
        ConfigContainer active = activatedConfigsCache.getContainer();
        if (fetched == null || fetched == active) {
            return Tasks.forResult(false);
        }
        activatedConfigsCache.put(fetched);
        return Tasks.forResult(true);
    }

    /** The value text for key (activated, then default), or null when neither has it. */
    public String getValue(String key) {
        // Unlike the library's getValue, which returns a value object holding empty text when
        // absent, this returns the text or null.
        String value = ParameterReader.readString(activatedConfigsCache, key);
        return value != null ? value : ParameterReader.readString(defaultConfigsCache, key);
    }

    public String getString(String key) {
        String value = getValue(key);
        return value == null ? "" : value;
    }
}
