// Stand-in: a Google Mobile Ads reporter; here reports are accepted and dropped.
package com.google.android.gms.internal.ads;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AdsReporter {

    /** Base parameters every report carries. */
    public final Map<String, String> baseParams = new ConcurrentHashMap<>();

    /** Sends one report with the given parameters; here it is dropped. */
    public void report(Map<String, String> params, boolean immediate) {
    }
}
