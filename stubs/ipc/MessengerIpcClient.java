// Stand-in: Play services' Messenger IPC client connection (play-services-cloud-messaging is not in the
// build); the app never binds it, so it only keeps the state its callbacks set.
package ipc;

import android.util.SparseArray;

import support.Messenger;

public class MessengerIpcClient {
    public static final class ConnectionManager {
        public Object executor;
    }

    public int state;
    public Messenger messenger;
    public final ConnectionManager connectionManager = new ConnectionManager();
    public final SparseArray pendingRequests = new SparseArray();
    public String failure;

    public synchronized void fail(String message, int code) {
        state = 0;
        failure = message;
        for (int i = 0; i < pendingRequests.size(); i++) {
            ((Request) pendingRequests.valueAt(i)).fail(new IpcException(message, null));
        }
        pendingRequests.clear();
    }

    public synchronized void maybeUnbind() {
        if (state == 2 && pendingRequests.size() == 0) {
            state = 0;
            messenger = null;
        }
    }

    void sendQueued() {
        // Nothing is queued here.
    }
}
