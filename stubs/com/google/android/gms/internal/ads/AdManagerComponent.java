// Stand-in: a Mobile Ads internal ad-manager component for one ad unit; adManager provides its ad manager
// (an InternalAdManager, which never loads an ad).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class AdManagerComponent {
    public final DependencyComponent parent;
    public final Context context;
    public final String adUnitId;
    public final InstanceProvider adManager;

    public AdManagerComponent(DependencyComponent parent, Context context, String adUnitId) {
        this.parent = parent;
        this.context = context;
        this.adUnitId = adUnitId;
        this.adManager = new InstanceProvider(new InternalAdManager());
    }
}
