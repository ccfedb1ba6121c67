/*
 * Counts down the splash delay in one-second ticks and saves the time left on the owning timer at
 * each tick. When the count ends, it moves to the next screen only if the splash screen currently
 * allows redirecting.
 */
package app.suggestion;

import app.ads.SplashDelayTimer;

import android.os.CountDownTimer;
import android.util.Log;

public final class SplashTimer extends CountDownTimer {
    public final SplashDelayTimer screen;

    public SplashTimer(SplashDelayTimer screen, long totalTime) {
        super(totalTime,1000L);
        this.screen = screen;
    }

    @Override
    public final void onFinish() {
        SplashDelayTimer splash = this.screen;
        Log.d(splash.splashScreen.logTag, "onTick: onFinish");
        if (splash.splashScreen.canRedirect) {
            splash.splashScreen.goToNext("sss");
        }
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        SplashDelayTimer splash = this.screen;
        splash.delayMillis = millisUntilFinished;
        Log.d(splash.splashScreen.logTag, "onTick: ");
    }
}
