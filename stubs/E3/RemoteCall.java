// Stand-in: the Play services API client's remote call (play-services-base, not in this build):
// s runs the call with the client and the task source.
package E3;

public interface RemoteCall {
    void s(Object client, Object taskSource);
}
