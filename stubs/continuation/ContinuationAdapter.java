// Hand-off: a kotlin.coroutines.Continuation under all the names the app's code uses for it
// (continuation.Completion, continuations.ContinuationHandle, execution.ContinuationHandle,
// resumption.Resumption, t6.c_2); their of() wraps a continuation of the coroutine library in it.
package continuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ContinuationAdapter implements Completion, continuations.ContinuationHandle,
        execution.ContinuationHandle, resumption.Resumption, t6.c_2 {
    private final Continuation<Object> target;

    @SuppressWarnings("unchecked")
    public ContinuationAdapter(Continuation<?> target) {
        this.target = (Continuation<Object>) target;
    }

    @Override
    public CoroutineContext getContext() {
        return target.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        target.resumeWith(result);
    }
}
