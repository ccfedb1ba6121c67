// Hand-off: kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException under the name the
// app's code uses.
package coroutines;

import kotlinx.coroutines.CoroutineExceptionHandlerKt;

import policy.ErrorPolicy;

public final class CrashReporter {
    private CrashReporter() {
    }

    public static void handleException(Throwable exception, ErrorPolicy context) {
        CoroutineExceptionHandlerKt.handleCoroutineException(context.context, exception);
    }
}
