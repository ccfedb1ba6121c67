// Stand-in: a Play services client (not served) bound to one ServiceProxy; with no Play services
// here there is no connection, so getService fails like a dead binder.
package client;

import android.os.DeadObjectException;
import android.os.IInterface;

import base.BaseClient;

public class ServiceClient extends BaseClient {
    private ServiceProxy service;

    public void setService(ServiceProxy service) {
        this.service = service;
    }

    @Override
    public IInterface getService() throws DeadObjectException {
        if (service == null) {
            throw new DeadObjectException();
        }
        return service;
    }
}
