// Stand-in: the Mobile Ads initialization listener; onInitialized() tells the settings manager that
// initialization is done.
package com.google.android.gms.internal.ads;

import i3.MobileAdsSettingManager;

public final class InitializationListener {
    public final MobileAdsSettingManager manager;

    public InitializationListener(MobileAdsSettingManager manager, int kind) {
        this.manager = manager;
    }

    public void onInitialized() {
        manager.complete();
    }
}
