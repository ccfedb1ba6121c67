// Hand-off: kotlin.coroutines.ContinuationInterceptor.Key under the name the app's code uses.
package execution;

import kotlin.coroutines.ContinuationInterceptor;

public final class InterceptorKey {
    public static final ContinuationInterceptor.Key INSTANCE = ContinuationInterceptor.Key;

    private InterceptorKey() {
    }
}
