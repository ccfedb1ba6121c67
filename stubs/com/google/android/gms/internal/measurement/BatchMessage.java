// Stand-in: a Firebase Analytics upload batch message (not served): its items and raw bytes.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;
import java.util.List;

public class BatchMessage {
    public final List<BatchItem> items = new ArrayList<>();
    public final byte[] bytes;

    public BatchMessage(byte[] bytes) {
        this.bytes = bytes;
    }

    /** A builder of an empty batch. */
    public static MessageBuilder newBuilder() {
        return new BatchBuilder(new BatchMessage(new byte[0]));
    }

    public int getItemCount() {
        return items.size();
    }

    public BatchItem getItem(int index) {
        return items.get(index);
    }

    public static void setItem(BatchMessage batch, int index, BatchItem item) {
        batch.items.set(index, item);
    }

    public byte[] toByteArray() {
        return bytes;
    }
}
