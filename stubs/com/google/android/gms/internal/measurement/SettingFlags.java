// Stand-in: Firebase Analytics (measurement) number and text settings (not served), at neutral
// defaults: counts 0, times 0 ms, no address.
package com.google.android.gms.internal.measurement;

public final class SettingFlags {
    public static final MeasurementFlag b = new MeasurementFlag(0L);
    public static final MeasurementFlag p = new MeasurementFlag(0L);
    public static final MeasurementFlag I = new MeasurementFlag(0L);
    public static final MeasurementFlag M = new MeasurementFlag(0L);
    public static final MeasurementFlag X = new MeasurementFlag(0L);
    public static final MeasurementFlag e0 = new MeasurementFlag(0L);
    public static final MeasurementFlag f0 = new MeasurementFlag(0L);
    public static final MeasurementFlag m0 = new MeasurementFlag("");
}
