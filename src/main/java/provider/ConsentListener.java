package provider;

import android.app.Activity;

import app.ads.ErrorRelay;
import app.ads.SplashNavigator;
import consent.ConsentForms;
import consent.UpdateSuccessListener;

/**
 * Called when the consent information is up to date (kind 10, the splash screen): shows the
 * consent form if one is required, then hands the form result (null when there was no error) on
 * to the splash navigator.
 */
public final class ConsentListener implements UpdateSuccessListener {
    public final Activity activity;
    public final int kind;
    public final SplashNavigator navigator;

    public ConsentListener(Activity activity, int kind, SplashNavigator navigator) {
        this.activity = activity;
        this.kind = kind;
        this.navigator = navigator;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        // Whether a form is shown is left to loadAndShowConsentFormIfRequired; either way its
        // result reaches the navigator through ErrorRelay.report.
        ConsentForms.loadAndShowConsentFormIfRequired(activity, new ErrorRelay(navigator)::report);
    }
}
