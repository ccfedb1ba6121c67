// Stand-in: the Play services base client (play-services-base 18.2.0 is not in this build): getService()
// is the bound service, never bound here.
package F3;

public class BaseGmsClient {
    public Object service;

    public Object getService() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
