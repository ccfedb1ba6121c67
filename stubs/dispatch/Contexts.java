// Hand-off: kotlinx.coroutines Dispatchers.Main under a name the app's code uses.
package dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class Contexts {
    public static final CoroutineContext mainDispatcher = Dispatchers.getMain();
}
