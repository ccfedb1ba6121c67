// Hand-off: kotlinx.coroutines' CoroutineScope(context) and launch (with its defaults) under
// the names the app's code uses; hands on to scopes.Tasks.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import scopes.Tasks;

public final class Coroutines {
    public static scopes.TaskScope scope(CoroutineContext context) {
        return Tasks.scopeOf(context);
    }

    @SuppressWarnings("rawtypes")
    public static Job launch(scopes.TaskScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Tasks.launch(scope, context, start, block, defaults);
    }
}
