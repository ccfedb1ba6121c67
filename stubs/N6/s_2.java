// Hand-off: kotlinx.coroutines.channels.SendChannel under the name the app's code uses.
package N6;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Send side of a channel; Z is SendChannel.invokeOnClose.
 */
public interface s_2 extends SendChannel<Object> {

    /** Registers a handler that runs once when the channel is closed. */
    default void Z(Function1<? super Throwable, Unit> handler) {
        invokeOnClose(handler);
    }
}
