// Hand-off: kotlinx.coroutines.CoroutineScope under a name the app's code uses.
package scope;

import kotlinx.coroutines.CoroutineScope;

public interface TaskScope extends CoroutineScope {
}
