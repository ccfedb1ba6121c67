// Stand-in: Play services' base client of a remote service (not served); getService gives the
// connected service interface.
package base;

import android.os.DeadObjectException;
import android.os.IInterface;

public abstract class BaseClient {
    public abstract IInterface getService() throws DeadObjectException;
}
