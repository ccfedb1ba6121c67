// Stand-in: Firebase Analytics' upload batches callback (not served).
package measurement;

import android.os.RemoteException;

public interface UploadBatchCallback {
    void onBatches(UploadBatchList batches) throws RemoteException;
}
