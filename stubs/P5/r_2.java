// Hand-off: CameraView's engine step scheduler under the short name the app's code uses; a task is
// posted to the camera view's thread, where the served view runs it against its own state.
package P5;

import android.view.View;

public final class r_2 {
    public final View view;

    public r_2(View view) {
        this.view = view;
    }

    /** Runs task once the view is ready; the served view queues calls until its camera is bound. */
    public void d(String name, X5.CameraState state, Runnable task) {
        // Name and state are ignored.
        view.post(task);
    }
}
