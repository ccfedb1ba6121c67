// Stand-in: the remote config library's "drop the result" continuations (kind 1 after storing
// defaults, kind 2 after a fetch); each completes with null.
package B5;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class DropResultContinuation implements SuccessContinuation<Object, Object> {
    public final int kind;

    public DropResultContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Object> then(Object result) {
        return Tasks.forResult(null);
    }
}
