package lifecycle;

import android.app.Activity;

/**
 * What a screen does once its interstitial is over (or at once when there is none). Kind 11
 * (keyboard preview, back pressed): the preview closes.
 */
public final class AppLifecycleHelper implements Runnable {
    public final Object target;
    public final int kind;

    public AppLifecycleHelper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Called when the full-screen ad has been dismissed. */
    public void onAdFinished() {
        // Same as running the task directly.
        run();
    }

    @Override
    public void run() {
        // Kinds other than 11 and 24 do nothing.
        switch (kind) {
            // target must be an Activity for kind 11 and a Runnable for kind 24, or the cast
            // throws ClassCastException.
            case 11:
                ((Activity) target).finish();
                return;
            case 24:
                // Crash report step chained onto a background worker: runs the report task.
                ((Runnable) target).run();
                return;
            default:
                return;
        }
    }
}
