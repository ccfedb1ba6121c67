// Stand-in: a Firebase Analytics (measurement) feature flag (not served), off.
package com.google.android.gms.internal.measurement;

public final class FeatureFlag {
    public static final MeasurementFlag a = new MeasurementFlag(Boolean.FALSE);
}
