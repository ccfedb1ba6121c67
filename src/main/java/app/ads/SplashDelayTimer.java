/*
 * Starts a SplashTimer with the stored delay, at most once per instance, for the given splash
 * screen.
 */
package app.ads;

import app.suggestion.SplashTimer;

import com.example.bangla_keyboard.NewSplashScreen;

public final class SplashDelayTimer {

    public final NewSplashScreen splashScreen;
    public long delayMillis;
    public boolean pending;

    public SplashDelayTimer(NewSplashScreen splashScreen, long delayMillis) {
        this.splashScreen = splashScreen;
        this.pending = true;
        this.delayMillis = delayMillis;
    }

    /**
     * Synchronized together with the pending flag so that racing callers start only one timer;
     * later calls do nothing.
     */
    public final synchronized void start() {
        if (pending) {
            new SplashTimer(this, delayMillis).start();
            pending = false;
        }
    }
}
