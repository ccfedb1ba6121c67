// Stand-in: a Mobile Ads internal ad-manager component for one ad unit; z provides its ad manager
// (an Fq, which never loads an ad).
package com.google.android.gms.internal.ads;

import android.content.Context;

public class tj {
    public final Cf parent;
    public final Context context;
    public final String adUnitId;
    public final GD z;

    public tj(Cf parent, Context context, String adUnitId) {
        this.parent = parent;
        this.context = context;
        this.adUnitId = adUnitId;
        this.z = new GD(new Fq());
    }
}
