// Stand-in: the remote config fetch step run after the cached values are read; with no server it
// completes with the cached values unchanged.
package D5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class FetchContinuation implements Continuation<Object, Task<Object>> {
    public final ConfigFetchHandler handler;
    public final long minimumFetchInterval;
    public final Map<String, String> headers;

    public FetchContinuation(ConfigFetchHandler handler, long minimumFetchInterval, Map<String, String> headers) {
        this.handler = handler;
        this.minimumFetchInterval = minimumFetchInterval;
        this.headers = headers;
    }

    @Override
    public Task<Object> then(Task<Object> cachedTask) {
        Object cached = cachedTask.isSuccessful() ? cachedTask.getResult() : null;
        return Tasks.forResult(cached);
    }
}
