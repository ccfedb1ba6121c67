// Hand-off: Kotlin's SuspendLambda (the body of a coroutine that kotlinx.coroutines runs) under
// a name the app's code uses. The library makes each run through create(), which is handed on to
// the a() that the app's blocks write.
package v6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import t6.c_2;

public abstract class h_2 extends SuspendLambda implements c_2 {
    public h_2(int arity, c_2 completion) {
        super(arity, completion);
    }

    public abstract c_2 a(Object value, c_2 completion);

    @Override
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final Continuation create(Object value, Continuation completion) {
        return a(value, c_2.of(completion));
    }

    public abstract Object f(Object receiver, Object completion);

    public final Object invoke(Object receiver, Object completion) {
        return f(receiver, c_2.of((Continuation<?>) completion));
    }

    public abstract Object j(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return j(result);
    }
}
