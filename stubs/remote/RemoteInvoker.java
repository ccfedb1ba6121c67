// Library code under the name the app's code uses: a Play services remote call (RemoteCall): runs
// against the connected client and completes the given task source.
package remote;

public interface RemoteInvoker {
    void accept(Object client, Object completion);
}
