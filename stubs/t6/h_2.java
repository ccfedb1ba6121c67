// Hand-off: kotlin.coroutines.CoroutineContext under the name the app's code uses; i is fold.
package t6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface h_2 extends CoroutineContext {
    /** fold */
    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object i(Object initial, Function2 operation) {
        return fold(initial, operation);
    }
}
