// Stand-in: the ads library's media player utility (not served); SDK_INT is the platform SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class PlayerUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private PlayerUtil() {
    }
}
