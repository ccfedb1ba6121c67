// Stand-in: Play services' sign-in response (not in the build); its result and account resolution.
package signin;

import accounts.ResolveAccountResponse;
import com.google.android.gms.common.ConnectionResult;

public class SignInState {
    public ConnectionResult connectionResult;
    public ResolveAccountResponse resolveAccountResponse;
}
