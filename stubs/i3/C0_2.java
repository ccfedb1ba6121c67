// Stand-in: the Mobile Ads task that initializes the settings manager on an executor.
package i3;

import android.content.Context;

public final class C0_2 implements Runnable {
    public final D0_2 manager;
    public final Context context;

    public C0_2(D0_2 manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.b(context);
    }
}
