// Hand-off: a kotlinx.coroutines.CoroutineDispatcher under the name the app's code uses.
package scheduling;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class SerialExecutor {
    public final CoroutineDispatcher dispatcher;

    public SerialExecutor(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public SerialExecutor() {
        this(Dispatchers.getDefault());
    }

    /** Runs block on the dispatcher; owner is the queue asking, as the coroutine context would be. */
    public void dispatch(Object owner, Runnable block) {
        dispatcher.dispatch(EmptyCoroutineContext.INSTANCE, block);
    }
}
