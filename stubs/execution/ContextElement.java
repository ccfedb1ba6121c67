// Hand-off: kotlin.coroutines.CoroutineContext.Element under the name the app's code uses.
package execution;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement extends ExecutionContext, CoroutineContext.Element {
}
