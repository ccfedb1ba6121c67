// Stand-in: the proto parse exception of Firebase Analytics (not served).
package com.google.android.gms.internal.measurement;

public class y2 extends Exception {
    public y2(String message) {
        super(message);
    }
}
