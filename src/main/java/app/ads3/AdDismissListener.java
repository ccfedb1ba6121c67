/*
 * Callback run when a full-screen ad closes or fails to show.
 */
package app.ads3;

public interface AdDismissListener {
    void onDismissed();
}
