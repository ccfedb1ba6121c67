// Stand-in: the remote config fetch handler; there is no server here, so a fetch never brings new
// values.
package D5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class ConfigFetchHandler {
    /** Default minimum interval between fetches: 12 hours, in seconds. */
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = TimeUnit.HOURS.toSeconds(12);

    public final Executor executor;
    /** Cache of fetched values. */
    public final ConfigCacheClient fetchedConfigsCache;
    public final FetchMetadata metadata = new FetchMetadata();
    /** Custom headers sent with a fetch. */
    public final Map<String, String> customHeaders = new HashMap<>();

    public ConfigFetchHandler(Executor executor, ConfigCacheClient fetchedCache) {
        this.executor = executor;
        this.fetchedConfigsCache = fetchedCache;
    }
}
