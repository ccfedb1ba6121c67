/*
 * Coroutine body that, when run, passes true to the held callback and ends without suspending.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmTrueCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Receives a Boolean true each time the body runs.
     */
    public final Function1 callback;
    
    public ConfirmTrueCoroutine(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Builds a fresh instance with the same callback, bound to the new continuation; the scope
        // argument is not kept.
        return new ConfirmTrueCoroutine(callback, continuation);
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ConfirmTrueCoroutine definition = (ConfirmTrueCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body directly on the new instance, which has no suspension point, so the caller
        // always gets Unit.
        definition.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows if the resumed result holds a failure, so the callback only runs on success.
        ResultKt.throwOnFailure(result);
        callback.invoke(true);
        return Unit.INSTANCE;
    }
}
