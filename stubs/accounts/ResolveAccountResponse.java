// Stand-in: Play services' ResolveAccountResponse (not in the build); the result and account binder of a sign-in.
package accounts;

import android.os.IBinder;

import com.google.android.gms.common.ConnectionResult;

public class ResolveAccountResponse {
    public ConnectionResult connectionResult;
    public IBinder accountAccessorBinder;
}
