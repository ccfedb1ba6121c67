// Stand-in: a loaded app-open ad; loads always fail here (no fill), so no instance is made. b.x is
// its full-screen content callback, b(activity) shows it.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adsapi.ContentCallback;

public abstract class LoadedAppOpenAd extends AppOpenAd {
    public final Content b = new Content();

    public void b(Activity activity) {
        if (b.x != null) {
            b.x.onShowed();
        }
    }

    public static final class Content {
        public ContentCallback x;
    }
}
