package common;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The select-language screen's ad area as the ad-load callbacks name it: the "ad is loading" row
 * and the whole ad container. Subclasses hold the rest of the screen.
 */
public class ScreenBinding {
    public final ConstraintLayout loadingView;
    public final ConstraintLayout adView;

    /**
     * Both views are stored as given, and neither is checked for null.
     */
    protected ScreenBinding(ConstraintLayout loadingView, ConstraintLayout adView) {
        this.loadingView = loadingView;
        this.adView = adView;
    }
}
