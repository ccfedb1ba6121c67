// Hand-off: kotlin.coroutines.CoroutineContext.Key under the name the app's code uses.
package t6;

import kotlin.coroutines.CoroutineContext;

public interface g_2<E extends CoroutineContext.Element> extends CoroutineContext.Key<E> {
}
