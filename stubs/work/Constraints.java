// Stand-in: the network part of WorkManager's Constraints in the newer WorkManager the merged code
// comes from (the served work-runtime has no NetworkRequest on its Constraints): the request whose
// network a job needs, or null for none.
package work;

import android.net.NetworkRequest;

public class Constraints {
    public final NetworkRequest networkRequest;

    public Constraints(NetworkRequest networkRequest) {
        this.networkRequest = networkRequest;
    }

    public NetworkRequest request() {
        return networkRequest;
    }
}
