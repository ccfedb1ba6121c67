// Stand-in: the Mobile Ads task that initializes the settings manager on an executor.
package i3;

import android.content.Context;

public final class InitializeTask implements Runnable {
    public final MobileAdsSettingManager manager;
    public final Context context;

    public InitializeTask(MobileAdsSettingManager manager, Context context, int kind) {
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void run() {
        manager.initialize(context);
    }
}
