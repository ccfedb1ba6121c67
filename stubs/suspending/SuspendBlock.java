// Hand-off: Kotlin's SuspendLambda (the body of a coroutine that kotlinx.coroutines runs) under
// a name the app's code uses. The library makes each run through create(), which is handed on to
// the create() that the app's blocks write.
package suspending;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import resumption.Resumption;

public abstract class SuspendBlock extends SuspendLambda implements Resumption {
    public SuspendBlock(int arity, Resumption completion) {
        super(arity, completion);
    }

    public abstract Resumption create(Object value, Resumption completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return create(value, Resumption.of(completion));
    }
}
