/*
 * Turns a network request into a callback-driven stream of constraint states. It starts a timeout
 * coroutine in the producer scope and gives that job to the callback listener. It then registers
 * the callback and keeps it registered until the producer's channel closes. awaitClose suspends,
 * so it must be the last step.
 */
package network.constraints

import android.net.ConnectivityManager
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.launch
import work.Constraints
import androidx.work.Logger
import network.constraints.NetworkLogTags.TAG

class NetworkRequestRegistration(
    private val requestSource: Constraints,
    private val controller: NetworkConstraintController,
) {
    suspend fun register(scope: ProducerScope<ConstraintsState>) {
        // With no request, the channel is closed at once, so collectors finish without any state
        // and nothing is registered.
        val request = requestSource.request() ?: run {
            scope.channel.close()
            return
        }

        // Launched before registration so the timeout is already counting when callbacks arrive;
        // as a child of the producer scope it ends with that scope.
        val timeoutJob = scope.launch {
            NetworkConstraintTimeout(controller, scope).run()
        }

        val callback: ConnectivityManager.NetworkCallback =
                NetworkCallbackListener(timeoutJob, scope)

        Logger.get().debug(TAG, "NetworkRequestConstraintController register callback")
        controller.connectivityManager.registerNetworkCallback(request, callback)

        // Keeps the callback registered until the channel is closed.
        scope.awaitClose {
            controller.connectivityManager.unregisterNetworkCallback(callback)
        }
    }
}
