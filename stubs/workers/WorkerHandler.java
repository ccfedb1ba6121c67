// Stand-in: the merged copy of CameraView's WorkerHandler (served, but its thread and handler are
// private there): a named background thread with its handler and an executor posting to it.
package workers;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.concurrent.Executor;

public class WorkerHandler {
    public final HandlerThread thread;
    public final Handler handler;
    public final Executor executor;

    public WorkerHandler(String name) {
        this.thread = new HandlerThread(name);
        this.thread.setDaemon(true);
        this.thread.start();
        this.handler = new Handler(thread.getLooper());
        this.executor = command -> {
            if (Thread.currentThread() == thread) {
                command.run();
            } else {
                handler.post(command);
            }
        };
    }
}
