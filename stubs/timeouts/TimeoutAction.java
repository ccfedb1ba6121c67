// Stand-in: the merged Camera2 engine's timeout wrapper (the served one is not public): runs action
// on an engine for at most timeout ms, then tells its callbacks.
package timeouts;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class TimeoutAction {
    public final int kind;
    public long timeout;
    public Object action;
    public final List<Object> callbacks = new ArrayList<>();
    public boolean finished;

    public TimeoutAction(int kind) {
        this.kind = kind;
    }

    /** Starts the wrapped step; it counts as finished after timeout ms. */
    public void start(Object engine) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> finished = true, timeout);
    }

    public void addCallback(Object callback) {
        callbacks.add(callback);
    }
}
