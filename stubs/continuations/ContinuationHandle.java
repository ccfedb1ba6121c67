// Hand-off: kotlin.coroutines.Continuation under a name the app's code uses. of() hands a
// continuation of the coroutine library on under this type (in a continuation.ContinuationAdapter).
package continuations;

import continuation.ContinuationAdapter;

import kotlin.coroutines.Continuation;

public interface ContinuationHandle extends Continuation<Object> {
    static ContinuationHandle of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof ContinuationHandle
                ? (ContinuationHandle) continuation : new ContinuationAdapter(continuation);
    }
}
