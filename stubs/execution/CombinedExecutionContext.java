// Hand-off: kotlin.coroutines.CombinedContext (internal to the stdlib) under the name the app's
// code uses: an element added to the context left (the stdlib's own plus builds the pair).
package execution;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CombinedExecutionContext implements ExecutionContext {
    public final CoroutineContext context;

    public CombinedExecutionContext(CoroutineContext.Element element, CoroutineContext left) {
        // plus replaces a same-key element in left; CombinedContext's constructor would keep both.
        this.context = left.plus(element);
    }

    CombinedExecutionContext(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        return context.plus(other);
    }

    @Override
    public ExecutionContext minusKey(CoroutineContext.Key<?> key) {
        CoroutineContext rest = context.minusKey(key);
        return rest == EmptyCoroutineContext.INSTANCE ? EmptyExecutionContext.INSTANCE : ExecutionContext.of(rest);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
