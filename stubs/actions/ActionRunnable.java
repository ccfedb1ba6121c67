// Stand-in: a small task of the merged CameraView engine; kind 10 ends a focus run (logged, since
// the merged engine is never made here).
package actions;

public class ActionRunnable implements Runnable {
    public final Object owner;
    public final int kind;

    public ActionRunnable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void run() {
        android.util.Log.d("CameraEngine", "task " + kind + " ran");
    }
}
