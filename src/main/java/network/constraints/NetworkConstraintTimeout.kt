/*
 * Sleeps for the controller's timeout inside a producer coroutine, then offers a not-met state to
 * that producer's channel. Because it runs inside a launched job, cancelling that job during the
 * delay prevents the send.
 */
package network.constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import androidx.work.Logger
import network.constraints.NetworkLogTags.TAG

class NetworkConstraintTimeout(
    private val controller: NetworkConstraintController,
    private val scope: ProducerScope<ConstraintsState>,
) {

    /**
     * Waits for the controller's timeout and then reports that the constraints are not met.
     */
    suspend fun run() {
        delay(controller.timeoutMillis)
        Logger.get().debug(
                TAG,
                "NetworkRequestConstraintController didn't receive neither " +
                        " onCapabilitiesChanged/onLost callback, sending `ConstraintsNotMet` after " +
                        "${controller.timeoutMillis} ms"
        )
        // trySend does not suspend; if the channel is already closed, the state is dropped instead
        // of an exception being thrown.
        scope.trySend(ConstraintsState.ConstraintsNotMet(7))
    }
}
