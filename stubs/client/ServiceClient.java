// Stand-in: a Play services client (not served); with no Play services here there is no
// connection, so getService fails like a dead binder.
package client;

import android.os.DeadObjectException;
import android.os.IInterface;

import base.BaseClient;

public class ServiceClient extends BaseClient {
    @Override
    public IInterface getService() throws DeadObjectException {
        throw new DeadObjectException();
    }
}
