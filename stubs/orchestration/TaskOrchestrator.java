// Stand-in: the merged CameraView engine's task scheduler (the served one is not public): named
// delayed tasks on the main thread; remove drops the pending ones with that name.
package orchestration;

import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;
import java.util.Map;

public class TaskOrchestrator {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<String, Runnable> pending = new HashMap<>();

    public synchronized void remove(String name, int kind) {
        Runnable task = pending.remove(name);
        if (task != null) {
            handler.removeCallbacks(task);
        }
    }

    public synchronized void schedule(long delayMillis, String name, Runnable task, boolean replace) {
        if (replace) {
            remove(name, 0);
        }
        pending.put(name, task);
        handler.postDelayed(task, delayMillis);
    }
}
