// Stand-in: a loaded app-open ad; loads always fail here (no fill), so no instance is made. content holds
// its full-screen content callback, show(activity) shows it.
package com.google.android.gms.internal.ads;

import android.app.Activity;

import adsapi.ContentCallback;

public abstract class LoadedAppOpenAd extends AppOpenAd {
    public final Content content = new Content();

    public void show(Activity activity) {
        if (content.contentCallback != null) {
            content.contentCallback.onShowed();
        }
    }

    public static final class Content {
        public ContentCallback contentCallback;
    }
}
