package themepreview;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.ad.TemplateView;

/**
 * Views of the theme preview screen's ad area (layout native_ad_area) under the names the
 * native-ad callback uses: the ad view, the loading row and the whole ad container. The loading
 * row and the container are also the ComponentHolder fields.
 */
public final class ThemePreviewBinding extends ComponentHolder {
    public final TemplateView nativeAdView;
    public final ConstraintLayout adLoadingView;
    public final ConstraintLayout adContainer;

    private ThemePreviewBinding(ConstraintLayout root, TemplateView nativeAdView, ConstraintLayout adLoadingView) {
        // The container goes second to match ComponentHolder's order, so adLayout and adContainer
        // are one view, as are loadingLayout and adLoadingView.
        super(adLoadingView, root);
        this.nativeAdView = nativeAdView;
        this.adLoadingView = adLoadingView;
        this.adContainer = root;
    }

    /** Binds an inflated native_ad_area layout. */
    public static ThemePreviewBinding bind(View view) {
        // The inflated root must itself be a ConstraintLayout, or the cast throws
        // ClassCastException.
        ConstraintLayout root = (ConstraintLayout) view;
        TemplateView nativeAdView = view.findViewById(R.id.native_ad_view);
        ConstraintLayout adLoadingView = view.findViewById(R.id.ad_loading_layout);
        // Failing here keeps later code from meeting a null ad view or loading row.
        if (nativeAdView == null || adLoadingView == null) {
            throw new NullPointerException("Missing required view in native_ad_area");
        }
        return new ThemePreviewBinding(root, nativeAdView, adLoadingView);
    }
}
