// Stand-in: a Firebase Analytics (measurement) flag group (not served); y loads it.
package com.google.android.gms.internal.measurement;

public final class FeatureFlagsLoader {
    public static final MeasurementFlagHolder y = new MeasurementFlagHolder();

    /** Makes sure the flags are loaded; there are none to load here. */
    public static void a() {
    }
}
