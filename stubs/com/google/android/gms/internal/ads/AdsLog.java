// Stand-in: the ads SDK's small log helper; here it writes the message and a size to the debug log.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class AdsLog {
    private AdsLog() {
    }

    public static void logSize(int size, String message, String tag) {
        Log.d(tag, message + size);
    }
}
