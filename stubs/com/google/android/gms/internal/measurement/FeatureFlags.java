// Stand-in: Firebase Analytics (measurement) feature flags (not served), all off.
package com.google.android.gms.internal.measurement;

public final class FeatureFlags {
    public static final MeasurementFlag c = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag d = new MeasurementFlag(Boolean.FALSE);
    public static final MeasurementFlag g = new MeasurementFlag(Boolean.FALSE);
}
