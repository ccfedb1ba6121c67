// Stand-in: the Play services base client (play-services-base 18.2.0 is not in this build): t()
// is the bound service, never bound here.
package F3;

public class e_2 {
    public Object service;

    public Object t() {
        if (service == null) {
            throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
        }
        return service;
    }
}
