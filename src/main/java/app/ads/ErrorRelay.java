/*
 * Forwards a consent-form error, which may be null, to the splash navigator's result handler.
 */
package app.ads;

import forms.ConsentFormError;

public final class ErrorRelay {
    public final SplashNavigator splashNavigator;
    
    public ErrorRelay(SplashNavigator splashNavigator) {
        this.splashNavigator = splashNavigator;
    }
    
    public final void report(ConsentFormError result) {
        splashNavigator.handleResult(result);
    }
}
