// Stand-in: a Firebase Analytics (measurement) flag group (not served); y loads it.
package com.google.android.gms.internal.measurement;

public final class e3_2 {
    public static final MeasurementFlagHolder y = new MeasurementFlagHolder();
}
