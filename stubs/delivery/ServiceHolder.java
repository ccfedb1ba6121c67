// Stand-in: the ads library's response delivery; it would post results to the main thread, and
// with no requests served here it has nothing to deliver.
package delivery;

import android.os.Handler;
import android.os.Looper;

public class ServiceHolder {
    public final Handler handler;

    public ServiceHolder(Handler handler) {
        this.handler = handler;
    }

    public ServiceHolder() {
        this(new Handler(Looper.getMainLooper()));
    }
}
