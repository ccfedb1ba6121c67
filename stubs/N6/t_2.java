// Hand-off: kotlinx.coroutines.channels.ProducerScope under the name the app's code uses.
package N6;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Producer scope of a channel: the coroutine that sends into it. It is also the send side
 * {@link s_2}, as AppUtils.awaitChannelClose casts it to that.
 */
public interface t_2 extends ProducerScope<Object>, s_2 {
}
