/*
 * Coroutine body whose only work is to give false to the held callback, finishing without any
 * suspension point.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmFalseCoroutineB extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Called with false from invokeSuspend.
     */
    public final Function1 callback;
    
    public ConfirmFalseCoroutineB(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The new instance shares the callback but gets its own continuation; the scope argument
        // plays no part.
        return new ConfirmFalseCoroutineB(callback, continuation);
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ConfirmFalseCoroutineB definition = (ConfirmFalseCoroutineB) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body inline; as nothing suspends, invoke always returns Unit.
        definition.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Propagates a failure from the result before anything is reported to the callback.
        ResultKt.throwOnFailure(result);
        callback.invoke(false);
        return Unit.INSTANCE;
    }
}
