// Stand-in: Firebase Analytics' remote measurement service (not served).
package measurement;

import android.os.RemoteException;

public interface MeasurementServiceApi {
    void getUploadBatches(AppInfo appInfo, BatchRequest request, UploadBatchCallback callback) throws RemoteException;

    byte[] bundleEvent(EventParcel event, String appId) throws RemoteException;
}
