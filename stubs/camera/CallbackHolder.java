// Stand-in: the holder merged camera code passes with a decoded bitmap: the callback that asked for it.
package camera;

public class CallbackHolder {
    public final Object callback;

    public CallbackHolder(Object callback) {
        this.callback = callback;
    }
}
