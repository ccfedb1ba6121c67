// Hand-off: kotlin.coroutines.Continuation under a name the app's code uses. of() hands a
// continuation of the coroutine library on under this type (in a continuation.ContinuationAdapter).
package continuation;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
    static Completion of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof Completion
                ? (Completion) continuation : new ContinuationAdapter(continuation);
    }
}
