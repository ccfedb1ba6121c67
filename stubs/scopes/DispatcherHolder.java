// Hand-off: kotlinx.coroutines Dispatchers.Default under a name the app's code uses.
package scopes;

import kotlinx.coroutines.Dispatchers;

public final class DispatcherHolder {
    public static final scheduling.SchedulerDispatcher dispatcher = new scheduling.SchedulerDispatcher(Dispatchers.getDefault());
}
