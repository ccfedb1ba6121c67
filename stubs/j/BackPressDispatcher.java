// Hand-off: androidx OnBackPressedDispatcher under the members the app's code uses; addCallback()
// adds a back callback (app.handlers.OnBackPressedHandler, an OnBackPressedCallback).
package j;

import androidx.activity.OnBackPressedDispatcher;

import app.handlers.OnBackPressedHandler;

public final class BackPressDispatcher {
    public final OnBackPressedDispatcher dispatcher;

    public BackPressDispatcher(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    /** Adds the callback on top; adding it again (each onStart) moves it back on top, once. */
    public void addCallback(OnBackPressedHandler callback) {
        callback.remove();
        dispatcher.addCallback(callback);
    }

    /** Runs back as the system back key would: the top enabled callback, else the activity's default. */
    public void handleBack() {
        dispatcher.onBackPressed();
    }
}
