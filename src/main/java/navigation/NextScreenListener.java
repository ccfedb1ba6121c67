package navigation;

import adcallbacks.PreloadCallback;

/**
 * Opens the screen after the splash. As the callback of a preloaded interstitial it opens it
 * once the ad is over (or at once when there is none).
 */
public interface NextScreenListener extends PreloadCallback {
    void openNextScreen();

    /**
     * Implementers only supply openNextScreen; completion goes straight to it.
     */
    @Override
    default void onComplete() {
        openNextScreen();
    }
}
