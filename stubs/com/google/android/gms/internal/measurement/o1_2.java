// Stand-in: a Firebase Analytics upload batch message (not served): its items and raw bytes.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class o1_2 {
    public final List<q1_2> items = new ArrayList<>();
    public final byte[] bytes;

    public o1_2(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A builder of an empty batch. */
    public static p2_2 w() {
        return new n1_2(new o1_2(new byte[0]));
    }

    public int n() {
        return items.size();
    }

    public q1_2 p(int index) {
        return items.get(index);
    }

    public static void q(o1_2 batch, int index, q1_2 item) {
        batch.items.set(index, item);
    }

    public byte[] c() {
        return bytes;
    }
}
