/*
 * Attaches one listener per producer to a shared tracker under its lock, starting tracking for the
 * first listener and stopping it when the last one leaves.
 */
package tracker.constraints

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import network.constraints.ConstraintsState
import trackers.ConstraintTrackerLogTags
import androidx.work.Logger

class ConstraintListenerRegistration<T>(private val constraintTracker: ConstraintTrackerController<T>) {
    suspend fun ProducerScope<ConstraintsState>.register() {
        val listener = ConstraintListener(constraintTracker, this)
        val tracker = constraintTracker.tracker
        synchronized(tracker.lock) {
            // A false result means this listener is already present, so neither a start nor an
            // initial emit happens.
            if (tracker.listeners.add(listener)) {
                // Only the first listener reads the current state and starts tracking; later
                // listeners reuse the cached state.
                if (tracker.listeners.size == 1) {
                    tracker.state = tracker.readState()
                    Logger.get().debug(
                            ConstraintTrackerLogTags.TAG,
                            "${tracker.javaClass.simpleName}: initial state = ${tracker.state}"
                    )
                    tracker.startTracking()
                }
                // Each newly added listener gets the current state immediately instead of waiting
                // for the next change.
                listener.onConstraintChanged(tracker.state as T)
            }
        }

        // Removes the listener once the channel is closed.
        awaitClose {
            synchronized(tracker.lock) {
                // Tracking stops only if this removal succeeded and left the set empty, so other
                // producers keep receiving updates.
                if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking()
                }
            }
        }
    }
}
