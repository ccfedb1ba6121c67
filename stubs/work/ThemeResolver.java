// Stand-in: Guava's Futures.getDone (Guava is not in the build); the result of a future that is already done.
package work;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** Returns the future's value; it must be done already. Interrupts are kept for later. */
    public static <V> V getDone(Future<V> future) throws ExecutionException {
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
