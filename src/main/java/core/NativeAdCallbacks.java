package core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;


/**
 * Shared state and helpers that several files reach under this name: the callbacks that a native
 * ad load hands its result to, and the check that a coroutine step did not resume with a failure.
 */
public final class NativeAdCallbacks {
    /**
     * Both stay null until a caller assigns them.
     */
    public static Function2 nativeAdCallback;
    public static Function2<? super String, ? super Boolean, Unit> onBoardingCallback;

    /**
     * Rethrows the exception when result is a Kotlin Result failure, and otherwise returns
     * normally.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
