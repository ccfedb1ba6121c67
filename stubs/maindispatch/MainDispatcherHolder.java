// Hand-off: kotlinx.coroutines Dispatchers.Main under a name the app's code uses.
package maindispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherHolder {
    public static final CoroutineContext dispatcher = Dispatchers.getMain();
}
