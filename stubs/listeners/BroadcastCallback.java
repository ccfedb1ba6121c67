// Stand-in: a library callback that a broadcast receiver calls on each broadcast (not served).
package listeners;

public interface BroadcastCallback {
    void onBroadcast();
}
