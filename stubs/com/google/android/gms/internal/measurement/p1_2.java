// Stand-in: the batch item builder of Firebase Analytics (not served).
package com.google.android.gms.internal.measurement;

public class p1_2 extends p2_2 {
    public p1_2(q1_2 message) {
        super(message);
    }
}
