// Hand-off: a screen that finishes its activity (the app's code sets finishState to 2 while the
// activity finishes); it holds the activity and that state.
package screens;

import android.app.Activity;

public class FinishingScreen {
    public final Activity activity;
    public int finishState;

    public FinishingScreen(Activity activity) {
        this.activity = activity;
    }
}
