// Stand-in: the network callback of WorkManager's network request constraint controller (newer
// than the served work-runtime): the first answer cancels the timeout; a network with capabilities
// means the constraint is met, a lost network that it is not (stop reason 7).
package network.constraints;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.ProducerScope;
import androidx.work.Logger;

public class NetworkCallbackListener extends ConnectivityManager.NetworkCallback {
    public final Job timeoutJob;
    public final ProducerScope<ConstraintsState> scope;

    public NetworkCallbackListener(Job timeoutJob, ProducerScope<ConstraintsState> scope) {
        this.timeoutJob = timeoutJob;
        this.scope = scope;
    }

    @Override
    public void onCapabilitiesChanged(Network network, NetworkCapabilities capabilities) {
        timeoutJob.cancel(null);
        Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController onCapabilitiesChanged callback");
        // offer drops the state when the channel is already closed.
        scope.offer(ConstraintsState.ConstraintsMet.INSTANCE);
    }

    @Override
    public void onLost(Network network) {
        timeoutJob.cancel(null);
        Logger.get().debug(NetworkLogTags.TAG, "NetworkRequestConstraintController onLost callback");
        scope.offer(new ConstraintsState.ConstraintsNotMet(7));
    }
}
