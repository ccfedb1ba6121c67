package databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import O0.ViewPager;

import com.example.bangla_keyboard.ad.TemplateView;
import com.example.bangla_keyboard.utils.rd.PageIndicatorView;

/**
 * Views of the intro screen (layout boarding_screen). The activity fills the first group of
 * fields; linkAliases() then fills the second group, the same views under the names that the
 * pager, click and ad callbacks use.
 */
public final class BoardingScreenBinding {
    public ConstraintLayout rootLayout;
    // The "ad is loading" row inside the ad container.
    public ConstraintLayout contentLayout;
    // The whole ad container.
    public ConstraintLayout adLayout;
    public ImageView backButton;
    // The image button that ends the intro.
    public ImageView nextButton;
    public PageIndicatorView pageIndicator;
    public TextView titleView;
    public TemplateView nativeAdView;
    // The text button that pages forward; its label changes on the last page.
    public TextView skipButton;
    public ViewPager pager;

    public ViewPager viewPager;
    public TextView titleText;
    public TextView nextButtonText;
    public ConstraintLayout adLoadingView;
    public ConstraintLayout progressLayout;
    public ConstraintLayout adContainer;
    public ConstraintLayout bannerLayout;

    /**
     * Call this only after the first group is filled. It copies references, so a field set or
     * changed later is not seen through its alias. Each ad view has two aliases: adLoadingView and
     * progressLayout are contentLayout, and adContainer and bannerLayout are adLayout.
     */
    public void linkAliases() {
        viewPager = pager;
        titleText = titleView;
        nextButtonText = skipButton;
        adLoadingView = contentLayout;
        progressLayout = contentLayout;
        adContainer = adLayout;
        bannerLayout = adLayout;
    }

    public TemplateView getBinding_container() {
        return nativeAdView;
    }

    /**
     * Reads contentLayout directly, so it works before linkAliases runs.
     */
    public ConstraintLayout getAd1Layout() {
        return contentLayout;
    }

    public ConstraintLayout getAd2Layout() {
        return adLayout;
    }
}
