// Stand-in: one item of a Firebase Analytics upload batch (not served): its upload time.
package com.google.android.gms.internal.measurement;

public class BatchItem {
    public long uploadTime;

    public MessageBuilder toBuilder() {
        return new BatchItemBuilder(this);
    }

    public static void setUploadTime(BatchItem item, long time) {
        item.uploadTime = time;
    }
}
