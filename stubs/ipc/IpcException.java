// Stand-in: Play services' Messenger IPC request failure (play-services-cloud-messaging is not in the build).
package ipc;

public class IpcException extends Exception {
    public IpcException(String message, Throwable cause) {
        super(message, cause);
    }
}
