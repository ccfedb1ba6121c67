// Stand-in: a Play services API client (play-services-base internals are not in the build); it never
// connects, so it asks for no sign-in and has no scopes.
package broker;

import java.util.Collections;
import java.util.Set;

import accounts.AccountAccessor;

public class ServiceBroker {
    public boolean connected;

    public boolean requiresSignIn() {
        return false;
    }

    public Set getScopes() {
        return Collections.emptySet();
    }

    public void getRemoteService(AccountAccessor account, Set scopes) {
        // No remote service here.
    }

    public void disconnect(String reason) {
        connected = false;
    }

    public void disconnect() {
        connected = false;
    }
}
