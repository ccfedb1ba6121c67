// Hand-off: Kotlin's SuspendLambda (the body of a coroutine that kotlinx.coroutines runs) under
// another name the app's code uses. The library makes each run through create(), which is handed
// on to the create() that the app's blocks write.
package suspension;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import execution.ContinuationHandle;

public abstract class SuspendTask extends SuspendLambda implements ContinuationHandle {
    public SuspendTask(int arity, ContinuationHandle completion) {
        super(arity, completion);
    }

    public abstract ContinuationHandle create(Object value, ContinuationHandle completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, ContinuationHandle.of(completion));
    }
}
