// Stand-in: a Firebase Analytics (measurement) flag group (not served); y loads it.
package com.google.android.gms.internal.measurement;

public final class FeatureFlagLoader {
    public static final MeasurementFlagHolder y = new MeasurementFlagHolder();
}
