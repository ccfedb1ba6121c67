package resolver;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

/**
 * Shared state and helpers that several files reach under this name: the listener that a native
 * ad load hands its result to, and the check that a coroutine step did not resume with a failure.
 */
public final class NativeAdCallbacks {
    public static Function2 nativeAdListener;

    public static void checkResult(Object result) {
        // Rethrows the exception held by a failed Kotlin Result; any other value returns normally.
        ResultKt.throwOnFailure(result);
    }
}
