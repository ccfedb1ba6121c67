// Hand-off: kotlin.coroutines.CoroutineContext.Element under the name the app's code uses.
package t6;

import kotlin.coroutines.CoroutineContext;

public interface f_2 extends h_2, CoroutineContext.Element {
}
