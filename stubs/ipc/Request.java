// Stand-in: a pending Play services Messenger IPC request (not in the build); failing it records the error.
package ipc;

public class Request {
    public final int requestId;
    public IpcException error;

    public Request(int requestId) {
        this.requestId = requestId;
    }

    public void fail(IpcException e) {
        this.error = e;
    }
}
