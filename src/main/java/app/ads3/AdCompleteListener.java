package app.ads3;

/**
 * Called when an interstitial flow started from a click is over: the ad was closed, failed to
 * load or failed to show. The screen then goes on.
 */
public interface AdCompleteListener {
    /**
     * Implementers go on with the screen here, however the ad flow ended.
     */
    void onComplete();
}
