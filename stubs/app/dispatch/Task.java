// Hand-off: java.util.concurrent.Future (the result of a registration task, a Guava ListenableFuture in the
// library) under the name the app's code uses.
package app.dispatch;

import java.util.concurrent.Future;

public interface Task<V> extends Future<V> {
}
