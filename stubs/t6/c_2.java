// Hand-off: kotlin.coroutines.Continuation under a name the app's code uses. of() hands a
// continuation of the coroutine library on under this type (in a continuation.ContinuationAdapter).
package t6;

import continuation.ContinuationAdapter;

import kotlin.coroutines.Continuation;

public interface c_2 extends Continuation<Object> {
    static c_2 of(Continuation<?> continuation) {
        return continuation == null || continuation instanceof c_2
                ? (c_2) continuation : new ContinuationAdapter(continuation);
    }
}
