// Stand-in: the remote config continuation that activates fetched values once a fetch succeeded.
package C5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

public final class ActivateContinuation implements SuccessContinuation<Object, Object> {
    public final FirebaseRemoteConfig config;

    public ActivateContinuation(FirebaseRemoteConfig config) {
        this.config = config;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task<Object> then(Object unused) {
        return (Task<Object>) (Task<?>) config.activate();
    }
}
