// Hand-off: the FragmentManager cleanup task queued when a predictive back is cancelled, under
// the short name the app's code uses: it runs the manager's pending work (kind 6 instead hides
// the camera screen's capture overlay).
package B4;

import k0.N;

public final class i_2 implements Runnable {
    public final N manager;
    public final int kind;

    public i_2(N manager, int kind) {
        this.manager = manager;
        this.kind = kind;
        this.activity = null;
    }

    /** Kind 6: the camera screen's capture flash ends, hiding its overlay again. */
    public final com.example.bangla_keyboard.activities.CameraViewActivity activity;

    public i_2(com.example.bangla_keyboard.activities.CameraViewActivity activity, int kind) {
        this.manager = null;
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void run() {
        if (activity != null) {
            activity.getBinding().captureOverlay.setVisibility(android.view.View.INVISIBLE);
            return;
        }
        manager.z(true);
    }
}
