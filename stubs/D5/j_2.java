// Stand-in: the remote config fetch handler; there is no server here, so a fetch never brings new
// values.
package D5;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public class j_2 {
    /** Default minimum interval between fetches: 12 hours, in seconds. */
    public static final long i = TimeUnit.HOURS.toSeconds(12);

    public final Executor c;
    /** Cache of fetched values. */
    public final c_2 e;
    public final FetchMetadata g = new FetchMetadata();
    /** Custom headers sent with a fetch. */
    public final Map<String, String> h = new HashMap<>();

    public j_2(Executor executor, c_2 fetchedCache) {
        this.c = executor;
        this.e = fetchedCache;
    }
}
