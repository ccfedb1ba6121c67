// Stand-in: the app set id service proxy (not in this build): x is the remote binder.
package P3;

import android.os.IBinder;

public class c_2 {
    public final IBinder x;

    public c_2(IBinder x) {
        this.x = x;
    }
}
