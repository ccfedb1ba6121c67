// Hand-off: com.google.android.gms.tasks.Tasks (call, forResult) and a clamp under the name the
// app's code uses.
package b5;

import c4.n_2;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class u0 {
    private u0() {
    }

    /** Tasks.call: runs the callable on the executor. */
    public static n_2 d(Executor executor, Callable<?> callable) {
        return new n_2(Tasks.call(executor, callable));
    }

    /** Tasks.forResult */
    public static n_2 p(Object result) {
        return new n_2(Tasks.forResult(result));
    }

    /** Clamps value into min..max. */
    public static int h(int value, int min, int max) {
        return value < min ? min : Math.min(value, max);
    }
}
