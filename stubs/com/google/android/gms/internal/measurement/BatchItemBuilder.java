// Stand-in: the batch item builder of Firebase Analytics (not served).
package com.google.android.gms.internal.measurement;

public class BatchItemBuilder extends MessageBuilder {
    public BatchItemBuilder(BatchItem message) {
        super(message);
    }
}
