// Hand-off: a kotlinx.coroutines.CoroutineScope under the names the app's code uses for it
// (scopes.TaskScope, L6.v_2); their of() wraps a scope of the coroutine library in it.
package scopes;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ScopeAdapter implements TaskScope, L6.v_2 {
    private final CoroutineScope target;

    public ScopeAdapter(CoroutineScope target) {
        this.target = target;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return target.getCoroutineContext();
    }
}
