// Stand-in: Play services' ObjectWrapper around a context, as Mobile Ads passes it.
package handles;

import android.content.Context;

public class ContextHandle {
    public final Context context;

    public ContextHandle(Context context) {
        this.context = context;
    }
}
