// Hand-off: kotlin.coroutines.Continuation under a name the app's code uses. of() hands a
// continuation of the coroutine library on under this type (in a continuation.ContinuationAdapter).
package resumption;

import continuation.ContinuationAdapter;

import kotlin.coroutines.Continuation;

public interface Resumption extends Continuation<Object> {
    static Resumption of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof Resumption
                ? (Resumption) continuation : new ContinuationAdapter(continuation);
    }
}
