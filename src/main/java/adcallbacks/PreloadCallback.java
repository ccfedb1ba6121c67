package adcallbacks;

import app.ads3.AdDismissListener;

/**
 * Called when a preloaded interstitial has been shown and closed, or at once when none was
 * loaded, so the screen can go on.
 */
public interface PreloadCallback extends AdDismissListener {
    void onComplete();

    /** The preloaded interstitial is shown by TaskRunner (kind 8), whose dismiss callback calls this. */
    @Override
    default void onDismissed() {
        // Implementers write only onComplete; the dismiss signal is mapped onto it here.
        onComplete();
    }
}
