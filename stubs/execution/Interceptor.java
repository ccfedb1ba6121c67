// Hand-off: kotlin.coroutines.ContinuationInterceptor under the name the app's code uses.
package execution;

import kotlin.coroutines.ContinuationInterceptor;

public interface Interceptor extends ContextElement, ContinuationInterceptor {
}
