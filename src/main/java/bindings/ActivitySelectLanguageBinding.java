package bindings;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.bangla_keyboard.ad.TemplateView;

import language.LanguageBinding;

/**
 * The select-language screen's ad container under the name the ad coroutine uses; it is hidden
 * when the device is offline.
 */
public class ActivitySelectLanguageBinding extends LanguageBinding {
    public final ConstraintLayout languageLayout;

    protected ActivitySelectLanguageBinding(TemplateView nativeAdView, ConstraintLayout adLoadingView, ConstraintLayout adContainer) {
        super(nativeAdView, adLoadingView, adContainer);
        // The same view as adContainer, so hiding either one hides the whole ad area.
        this.languageLayout = adContainer;
    }
}
