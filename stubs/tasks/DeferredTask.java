// Stand-in: a Firebase Analytics (measurement) job posted to its worker (not served); kind 21 and
// 22 would look for new triggers and batches to upload, and here do nothing.
package tasks;

public class DeferredTask implements Runnable {
    public final int kind;
    public Object owner;

    public DeferredTask(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
