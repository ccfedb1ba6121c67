// A queued runnable by kind. Kind 6 ends the camera screen's capture flash: it hides the
// CameraViewActivity's capture overlay again (posted by CameraClickListener). The other kinds
// hand off to the FragmentManager: they run its pending work after a cancelled predictive back.
package B4;

import k0.N;

public final class DeferredTask implements Runnable {
    public final N manager;
    public final int kind;

    public DeferredTask(N manager, int kind) {
        this.manager = manager;
        this.kind = kind;
        this.activity = null;
    }

    /** Kind 6: the camera screen's capture flash ends, hiding its overlay again. */
    public final com.example.bangla_keyboard.activities.CameraViewActivity activity;

    public DeferredTask(com.example.bangla_keyboard.activities.CameraViewActivity activity, int kind) {
        this.manager = null;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        // The constructor used decides the action: a set activity takes the overlay branch,
        // whatever kind holds.
        if (activity != null) {
            activity.getBinding().captureOverlay.setVisibility(android.view.View.INVISIBLE);
            return;
        }
        // Reached only when the task was built with the manager constructor.
        manager.z(true);
    }
}
