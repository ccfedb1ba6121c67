// Stand-in: the remote config library's direct executor; runs each task at once on the calling
// thread.
package T4;

import java.util.concurrent.Executor;

public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
