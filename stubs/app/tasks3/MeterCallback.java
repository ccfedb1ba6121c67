// Stand-in: the callback the merged Camera2 engine adds to a metering step (CameraView's is not
// public); kind tells which step finished.
package app.tasks3;

import meter.MeterAction;

public class MeterCallback {
    public final DispatchRunnable task;
    public final int kind;
    public final MeterAction action;

    public MeterCallback(DispatchRunnable task, int kind, MeterAction action) {
        this.task = task;
        this.kind = kind;
        this.action = action;
    }
}
