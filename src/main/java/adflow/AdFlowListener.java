package adflow;

import adcallbacks.InterstitialCallback;

/**
 * Runs after the interstitial flow of a click ends (shown, skipped or failed).
 */
public interface AdFlowListener extends InterstitialCallback {
    void onFinished();

    @Override
    default void onContinue() {
        // onComplete calls onContinue, which calls this, so implementers write only onFinished.
        onFinished();
    }
}
