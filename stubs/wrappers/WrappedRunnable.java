// Stand-in: the merged CameraView engine's wrapper that runs a task (kind picks the thread; here it
// runs on the caller's).
package wrappers;

public class WrappedRunnable implements Runnable {
    public final Runnable task;
    public final int kind;

    public WrappedRunnable(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
