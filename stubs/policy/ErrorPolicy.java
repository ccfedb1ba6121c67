// Hand-off: kotlin.coroutines.EmptyCoroutineContext under the name the app's code uses.
package policy;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class ErrorPolicy {
    public static final ErrorPolicy EMPTY = new ErrorPolicy(EmptyCoroutineContext.INSTANCE);

    public final CoroutineContext context;

    public ErrorPolicy(CoroutineContext context) {
        this.context = context;
    }
}
