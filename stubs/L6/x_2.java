// Hand-off: kotlinx.coroutines' CoroutineScope(context) and launch (with its defaults) under
// the names the app's code uses; launch hands on to scopes.Tasks.
package L6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import scopes.Tasks;

public final class x_2 {
    public static v_2 a(CoroutineContext context) {
        return v_2.of(CoroutineScopeKt.CoroutineScope(context));
    }

    @SuppressWarnings("rawtypes")
    public static Job n(v_2 scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Tasks.launch(scope, context, start, block, defaults);
    }
}
