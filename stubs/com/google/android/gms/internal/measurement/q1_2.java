// Stand-in: one item of a Firebase Analytics upload batch (not served): its upload time.
package com.google.android.gms.internal.measurement;

public class q1_2 {
    public long uploadTime;

    public p2_2 k() {
        return new p1_2(this);
    }

    public static void L1(q1_2 item, long time) {
        item.uploadTime = time;
    }
}
