package callbacks;

import android.app.Activity;
import android.content.Intent;

import com.example.bangla_keyboard.activities.BoardingScreenActivity;

import adcallbacks.PreloadCallback;

/**
 * What a screen does once the preloaded interstitial is over (or at once when none was loaded);
 * kind picks the action.
 * Kind 13: the first-run language choice (SelectLanguage opened by the splash with LANG_LANG=true)
 * goes on to the onboarding intro, in a fresh task built in the chosen locale; the intro clears
 * SelectLanguage.languages when it closes. The calling screen finishes.
 */
public final class AfterAdAction implements PreloadCallback, Runnable {
    public final Activity activity;
    public final int kind;

    public AfterAdAction(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onComplete() {
        // The same action runs whether the ad finished or none was shown.
        run();
    }

    @Override
    public void run() {
        switch (kind) {
            case 13: {
                Intent intent = new Intent(activity, BoardingScreenActivity.class);
                // CLEAR_TASK together with NEW_TASK removes every activity already in the task, so
                // pressing back from the intro cannot return to the language choice.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
                activity.finish();
                return;
            }
            default:
                // Any other kind only closes the calling screen.
                activity.finish();
        }
    }
}
