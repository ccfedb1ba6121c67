// Stand-in: the remote config continuation that activates fetched values once a fetch succeeded.
package C5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class b_2 implements SuccessContinuation<Object, Object> {
    public final d_2 config;

    public b_2(d_2 config) {
        this.config = config;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Object unused) {
        return (Task<Object>) (Task<?>) config.activate();
    }
}
