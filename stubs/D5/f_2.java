// Stand-in: the remote config fetch step run after the cached values are read; with no server it
// completes with the cached values unchanged.
package D5;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;

public final class f_2 implements Continuation<Object, Task<Object>> {
    public final j_2 handler;
    public final long minimumFetchInterval;
    public final Map<String, String> headers;

    public f_2(j_2 handler, long minimumFetchInterval, Map<String, String> headers) {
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
