// Stand-in: the UMP request executor; a request here has no network work, so it runs at once.
package T3;

import java.util.concurrent.Executor;

public final class RequestExecutor implements Executor {
    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
