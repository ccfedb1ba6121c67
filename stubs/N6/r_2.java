// Hand-off: the close handler lambda of kotlinx.coroutines.channels awaitClose under the name the app's code uses.
package N6;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Channel close handler. Kind 0 (the only one used) resumes the waiting continuation with Unit,
 * whatever the close cause.
 */
public final class r_2 implements Function1<Throwable, Unit> {

    private final Continuation<? super Unit> continuation;
    private final int kind;

    public r_2(Continuation<? super Unit> continuation, int kind) {
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind == 0) {
            continuation.resumeWith(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
