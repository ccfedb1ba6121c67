// Stand-in: Glide's hardware-bitmap gate (not public in Glide 4.12); opened after the first frame is drawn.
package hardware;

import java.util.concurrent.atomic.AtomicBoolean;

public final class FrameDispatcher {
    private static final FrameDispatcher INSTANCE = new FrameDispatcher();

    public final AtomicBoolean hardwareBitmapsAllowed = new AtomicBoolean(false);

    public static FrameDispatcher getInstance() {
        return INSTANCE;
    }
}
