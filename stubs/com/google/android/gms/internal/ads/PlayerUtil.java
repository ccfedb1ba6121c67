// Stand-in: the ads library's media player utility (not served); a is the platform SDK level.
package com.google.android.gms.internal.ads;

import android.os.Build;

public final class PlayerUtil {
    public static final int a = Build.VERSION.SDK_INT;

    private PlayerUtil() {
    }
}
