// Hand-off: an Executor that hands each task to the given executor (kind 1: a single background
// thread), under the name the app's code uses.
package E3;

import java.util.concurrent.Executor;

public class j_2 implements Executor {
    public final Executor executor;
    public final int kind;

    public j_2(Executor executor, int kind) {
        this.executor = executor;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
