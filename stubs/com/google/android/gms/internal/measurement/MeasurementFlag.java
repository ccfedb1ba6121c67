// Stand-in: a Firebase Analytics (measurement) flag (not served); get() gives its default value, as no
// remote measurement config is ever read here.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlag {
    private final Object defaultValue;

    public MeasurementFlag(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    public Object get() {
        return defaultValue;
    }
}
