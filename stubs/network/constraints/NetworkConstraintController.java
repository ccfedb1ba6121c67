// Stand-in: WorkManager's network request constraint controller (newer than the served
// work-runtime): the connectivity service to register with and how long to wait for a first answer.
package network.constraints;

import android.net.ConnectivityManager;

public class NetworkConstraintController {
    /** Default wait for the first network callback before reporting the constraint as not met. */
    public static final long DEFAULT_TIMEOUT_MILLIS = 1000L;

    public final ConnectivityManager connectivityManager;
    public final long timeoutMillis;

    public NetworkConstraintController(ConnectivityManager connectivityManager, long timeoutMillis) {
        this.connectivityManager = connectivityManager;
        this.timeoutMillis = timeoutMillis;
    }

    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        this(connectivityManager, DEFAULT_TIMEOUT_MILLIS);
    }
}
