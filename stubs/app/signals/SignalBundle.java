// Stand-in: UMP's device and app signals; both absent here.
package app.signals;

public class SignalBundle {
    public Object deviceSignals = new app.util.ValueHolder(null);
    public Object appSignals = new app.util.ValueHolder(null);
}
