// Hand-off: java.util.concurrent.Callable under the name the app's code uses.
package callables;

import java.util.concurrent.Callable;

public interface CallableTask extends Callable<Object> {
}
