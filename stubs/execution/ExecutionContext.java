// Hand-off: kotlin.coroutines.CoroutineContext under the name the app's code uses; minusKey gives
// the rest under this type too. of() hands any coroutine context on under this type.
package execution;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public interface ExecutionContext extends CoroutineContext {
    @Override
    ExecutionContext minusKey(CoroutineContext.Key<?> key);

    static ExecutionContext of(CoroutineContext context) {
        if (context instanceof ExecutionContext) {
            return (ExecutionContext) context;
        }
        if (context == EmptyCoroutineContext.INSTANCE) {
            return EmptyExecutionContext.INSTANCE;
        }
        return new CombinedExecutionContext(context);
    }
}
