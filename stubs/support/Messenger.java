// Hand-off: android.os.Messenger (as Play services wraps it) under the name the app's code uses.
package support;

import android.os.IBinder;
import android.os.Message;
import android.os.RemoteException;

public class Messenger {
    public final android.os.Messenger messenger;

    public Messenger(IBinder binder) throws RemoteException {
        this.messenger = new android.os.Messenger(binder);
    }

    public void send(Message message) throws RemoteException {
        messenger.send(message);
    }
}
