package language;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.bangla_keyboard.ad.TemplateView;

import common.ScreenBinding;

/**
 * The select-language screen's ad views under the names the native-ad callback uses: the ad view,
 * the loading row and the ad container.
 */
public class LanguageBinding extends ScreenBinding {
    public final TemplateView nativeAdView;
    public final ConstraintLayout adLoadingView;
    public final ConstraintLayout adContainer;

    protected LanguageBinding(TemplateView nativeAdView, ConstraintLayout adLoadingView, ConstraintLayout adContainer) {
        // The loading row and container go to ScreenBinding as well; the fields here hold the same
        // objects.
        super(adLoadingView, adContainer);
        this.nativeAdView = nativeAdView;
        this.adLoadingView = adLoadingView;
        this.adContainer = adContainer;
    }
}
