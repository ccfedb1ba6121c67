// Stand-in: one item of a Firebase Analytics upload batch (not served): its upload time.
package com.google.android.gms.internal.measurement;

public class BatchItem {
    public long uploadTime;

    public MessageBuilder k() {
        return new BatchItemBuilder(this);
    }

    public static void L1(BatchItem item, long time) {
        item.uploadTime = time;
    }
}
