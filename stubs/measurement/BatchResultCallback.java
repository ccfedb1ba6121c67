// Stand-in: Firebase Analytics' upload batches reply (not served); puts the batches in the shared
// reference and wakes its waiters.
package measurement;

import java.util.concurrent.atomic.AtomicReference;

public class BatchResultCallback implements UploadBatchCallback {
    public final AtomicReference reference;

    public BatchResultCallback(AtomicReference reference) {
        this.reference = reference;
    }

    @Override
    public void onBatches(UploadBatchList batches) {
        synchronized (reference) {
            reference.set(batches.batches);
            reference.notifyAll();
        }
    }
}
