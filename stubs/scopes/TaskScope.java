// Hand-off: kotlinx.coroutines.CoroutineScope under a name the app's code uses. of() hands a
// scope of the coroutine library on under this type (in a scopes.ScopeAdapter).
package scopes;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
    static TaskScope of(CoroutineScope scope) {
        return scope instanceof TaskScope ? (TaskScope) scope : new ScopeAdapter(scope);
    }
}
