// Stand-in: the upload batch builder of Firebase Analytics (not served).
package com.google.android.gms.internal.measurement;

public class n1_2 extends p2_2 {
    public n1_2(o1_2 message) {
        super(message);
    }
}
