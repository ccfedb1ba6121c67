// Stand-in: Play services' sign-in coordinator (not in the build).
package apimanager;

import java.util.Set;

import broker.ServiceBroker;

public class SignInCoordinator {
    public ClientConnection connection;
    public Set scopes;
    public ServiceBroker signInClient;
}
