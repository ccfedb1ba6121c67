// Stand-in: the Firebase Analytics (measurement) event evaluator's error (not served).
package com.google.android.gms.internal.measurement;

public class K_2 extends Exception {
    public K_2(String message) {
        super(message);
    }
}
