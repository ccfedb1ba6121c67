// Stand-in: the Mobile Ads initialization listener; a() tells the settings manager that
// initialization is done.
package com.google.android.gms.internal.ads;

import i3.D0_2;

public final class Sl {
    public final D0_2 manager;

    public Sl(D0_2 manager, int kind) {
        this.manager = manager;
    }

    public void a() {
        manager.complete();
    }
}
