// Stand-in: the holder of a group of Firebase Analytics (measurement) flags (not served); get()
// loads the group, which here is already loaded.
package com.google.android.gms.internal.measurement;

public final class MeasurementFlagHolder {
    public Object get() {
        return this;
    }
}
