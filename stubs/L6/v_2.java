// Hand-off: kotlinx.coroutines.CoroutineScope under a name the app's code uses. of() hands a
// scope of the coroutine library on under this type (in a scopes.ScopeAdapter).
package L6;

import kotlinx.coroutines.CoroutineScope;

import scopes.ScopeAdapter;

public interface v_2 extends CoroutineScope {
    static v_2 of(CoroutineScope scope) {
        return scope instanceof v_2 ? (v_2) scope : new ScopeAdapter(scope);
    }
}
