// Stand-in: a Play services client's connection record (not in the build).
package apimanager;

import com.google.android.gms.common.ConnectionResult;

public class ClientConnection {
    public Object apiManager;
    public Object apiKey;
    public Object client;
    public Object accountAccessor;
    public Object scopes;
    public boolean serviceConnected;
    public ConnectionResult signInFailure;

    public void onSignInFailed(ConnectionResult result) {
        this.signInFailure = result;
    }
}
