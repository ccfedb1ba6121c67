// Stand-in: a Mobile Ads logging helper; log() logs the message with the value appended.
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class ValueLog {
    public static void log(int value, String message, String tag) {
        Log.d(tag, message + value);
    }

    private ValueLog() {
    }
}
