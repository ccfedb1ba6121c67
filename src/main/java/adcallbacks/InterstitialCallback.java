package adcallbacks;

import app.ads3.AdCompleteListener;

/**
 * The callback of AdHelper.showInterstitialAd: onContinue runs when the screen may go on, right
 * away when no ad is due, else once the ad flow is over.
 */
public interface InterstitialCallback extends AdCompleteListener {
    void onContinue();

    @Override
    default void onComplete() {
        // Lets AdCompleteListener callers drive onContinue, so implementers write only onContinue.
        onContinue();
    }
}
