// Stand-in: a Firebase Analytics (measurement) result receiver (not served).
package com.google.android.gms.internal.measurement;

public interface MeasurementResultReceiver {
    void onResult(String value);

    /** Bundled event bytes, or null when there are none; ignored unless overridden. */
    default void onBytes(byte[] bytes) {
    }
}
