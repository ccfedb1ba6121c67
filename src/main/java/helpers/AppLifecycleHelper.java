package helpers;

import android.app.Activity;
import android.content.Intent;

import adcallbacks.PreloadCallback;
import app.ads.SplashNavigator;
import com.example.bangla_keyboard.activities.MainActivity;
import consent.UpdateFailureListener;
import forms.ConsentFormError;

/**
 * Small callback whose job depends on kind. Kind 5 (splash screen): the consent information could
 * not be updated; the error is handed to the splash navigator, which logs it and goes on.
 * Kind 7 (intro screen, after its interstitial): the keyboard set-up screen opens and the intro
 * closes.
 */
public final class AppLifecycleHelper implements UpdateFailureListener, PreloadCallback {
    public final Object owner;
    public final int kind;

    public AppLifecycleHelper(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onConsentInfoUpdateFailure(ConsentFormError error) {
        // Other kinds ignore this callback.
        if (kind == 5) {
            ((SplashNavigator) owner).handleResult(error);
        }
    }

    @Override
    public void onComplete() {
        // Other kinds ignore this callback.
        if (kind == 7) {
            Activity activity = (Activity) owner;
            // The intro finishes right after starting MainActivity, so pressing back there does
            // not return to the intro.
            activity.startActivity(new Intent(activity, MainActivity.class));
            activity.finish();
        }
    }

    /**
     * A theme row was tapped (ClickHandler case 4, through MyApplication.adConfig). None of the
     * kinds above has anything to do then.
     */
    public void onUserAction() {
    }
}
