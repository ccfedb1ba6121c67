// Stand-in: the app set id service proxy (not in this build): remote is its binder.
package P3;

import android.os.IBinder;

public class AppSetIdServiceProxy {
    public final IBinder remote;

    public AppSetIdServiceProxy(IBinder remote) {
        this.remote = remote;
    }
}
