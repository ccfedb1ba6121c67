// Hand-off: kotlinx.coroutines' launch (with its defaults) under the names the app's code uses;
// it hands on to scopes.Tasks.
package L6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import scopes.Tasks;

public final class x_2 {
    @SuppressWarnings("rawtypes")
    public static Job n(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int defaults) {
        return Tasks.launch(scope, context, start, block, defaults);
    }
}
