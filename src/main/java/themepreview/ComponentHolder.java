package themepreview;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * The theme preview screen's ad area as ActionCallback (kind 5) names it: the "ad is loading" row
 * and the whole ad layout. ThemePreviewBinding holds the rest.
 */
public class ComponentHolder {
    public final ConstraintLayout loadingLayout;
    public final ConstraintLayout adLayout;

    /**
     * Protected, so only subclasses such as ThemePreviewBinding build one; the loading row comes
     * first.
     */
    protected ComponentHolder(ConstraintLayout loadingLayout, ConstraintLayout adLayout) {
        this.loadingLayout = loadingLayout;
        this.adLayout = adLayout;
    }
}
