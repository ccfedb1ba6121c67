// Stand-in: a Firebase Analytics (measurement) flag group (not served); y loads it.
package com.google.android.gms.internal.measurement;

public final class x3_2 {
    public static final MeasurementFlagHolder y = new MeasurementFlagHolder();
}
