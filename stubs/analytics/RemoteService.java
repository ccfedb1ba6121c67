// Stand-in: the Firebase Analytics (measurement) remote service interface (not served).
package analytics;

import android.os.Bundle;
import android.os.RemoteException;

public interface RemoteService {
    void updateUploadStatus(AppInfo app, UploadStatus status) throws RemoteException;

    String getAppInstanceId(AppInfo app) throws RemoteException;

    void setDefaultEventParameters(AppInfo app, Bundle parameters) throws RemoteException;
}
