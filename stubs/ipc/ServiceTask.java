// Stand-in: the Play services Messenger IPC send step (not in the build); sends the client's queued requests.
package ipc;

public class ServiceTask implements Runnable {
    public final MessengerIpcClient client;
    public final int kind;

    public ServiceTask(MessengerIpcClient client, int kind) {
        this.client = client;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.sendQueued();
    }
}
