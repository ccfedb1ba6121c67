// Hand-off: an Executor that runs each task at once on the calling thread (the Play services
// tasks' direct executor), under the name the app's code uses.
package app.tasks;

import java.util.concurrent.Executor;

public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
