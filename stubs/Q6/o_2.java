// Hand-off: kotlinx.coroutines Dispatchers.Main under a name the app's code uses.
package Q6;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class o_2 {
    public static final CoroutineContext a = Dispatchers.getMain();
}
