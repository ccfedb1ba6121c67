/*
 * Coroutine body that logs the held exception's message and then reports false to the callback,
 * without suspending.
 */
package app.ads;

import android.util.Log;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.ResultKt;
import kotlinx.coroutines.CoroutineScope;

public final class ErrorLogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Only its message is used; a null message is logged as "Error null".
     */
    public final Exception error;
    public final Function1 callback;
    
    public ErrorLogCoroutine(Exception error, Function1 callback, Continuation continuation) {
        super(2, continuation);
        this.error = error;
        this.callback = callback;
    }
    
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Carries both the error and the callback into the new instance; the scope argument is not
        // kept.
        return new ErrorLogCoroutine(error, callback, continuation);
    }
    
    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        ErrorLogCoroutine definition = (ErrorLogCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // Runs the body inline; there is no suspension point, so Unit is returned at once.
        definition.invokeSuspend(unit);
        return unit;
    }
    
    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before anything is logged.
        ResultKt.throwOnFailure(result);
        Log.d("Error:", "Error " + error.getMessage());
        // False marks the outcome as failed to the caller's callback.
        callback.invoke(false);
        return Unit.INSTANCE;
    }
}
