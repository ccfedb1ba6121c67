// Stand-in: the upload batch builder of Firebase Analytics (not served).
package com.google.android.gms.internal.measurement;

public class BatchBuilder extends MessageBuilder {
    public BatchBuilder(BatchMessage message) {
        super(message);
    }
}
