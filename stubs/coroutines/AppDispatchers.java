// Hand-off: kotlinx.coroutines Dispatchers.Default under a name the app's code uses.
package coroutines;

import kotlinx.coroutines.Dispatchers;

public final class AppDispatchers {
    public static final scheduler.BackgroundDispatcher defaultDispatcher = new scheduler.BackgroundDispatcher(Dispatchers.getDefault());
}
