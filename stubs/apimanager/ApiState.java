// Stand-in: Play services' per-API connection state (not in the build); keeps the last failure.
package apimanager;

import com.google.android.gms.common.ConnectionResult;

public class ApiState {
    public ConnectionResult lastFailure;

    public void onConnectionFailed(ConnectionResult result, Exception exception) {
        this.lastFailure = result;
    }
}
