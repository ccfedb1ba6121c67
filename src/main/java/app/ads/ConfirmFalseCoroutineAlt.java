/*
 * Coroutine body that passes false to the held callback once and ends without suspending, the same
 * as the other false variant.
 */
package app.ads;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ConfirmFalseCoroutineAlt extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The function told false each time the body runs.
     */
    public final Function1 callback;
    
    public ConfirmFalseCoroutineAlt(Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.callback = callback;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Copies the callback into a new instance tied to the given continuation; the scope value
        // is ignored.
        return new ConfirmFalseCoroutineAlt(callback, continuation);
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ConfirmFalseCoroutineAlt definition = (ConfirmFalseCoroutineAlt) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // The body is invoked directly and cannot suspend, so Unit is returned straight away.
        definition.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed result is rethrown here, and the callback is then not reached.
        ResultKt.throwOnFailure(result);
        callback.invoke(false);
        return Unit.INSTANCE;
    }
}
