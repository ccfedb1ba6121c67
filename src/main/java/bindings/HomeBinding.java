package bindings;

import android.view.LayoutInflater;
import android.view.View;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.tabs.TabLayout;

import com.example.bangla_keyboard.R;
import com.example.bangla_keyboard.ad.TemplateView;

import themepreview.ThemePreviewBinding;

/**
 * Views of the home screen (MyActivity) under the names its callbacks use. The native-ad area
 * (layout native_ad_area, bound through ThemePreviewBinding): the ad view and the "ad is loading" row.
 */
public class HomeBinding {
    public TemplateView nativeAdView;
    public ConstraintLayout adLoadingView;
    // The whole home screen (layout activity_home), filled by inflateHome: the ad area under the
    // names the ad callbacks use (templateView is nativeAdView, nativeAdLayout the loading row,
    // adSection the whole area), the theme tabs and pager, the empty-list message and animation,
    // and the menu buttons.
    public View root;
    public TemplateView templateView;
    public ConstraintLayout nativeAdLayout;
    public ConstraintLayout adSection;
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public TextView messageText;
    public LottieAnimationView lottieView;
    public View diyButton;
    public View fontsButton;
    public View photoButton;
    public View settingsButton;

    /** Inflates the home screen (layout activity_home) and binds all its views. */
    public static HomeBinding inflateHome(LayoutInflater inflater) {
        // With no parent given, the root's layout_ attributes in the XML are dropped, and the
        // screen that shows the view decides its size.
        View view = inflater.inflate(R.layout.activity_home, null, false);
        // The ad area is an included layout bound on its own, so activity_home must contain
        // ad_container.
        ThemePreviewBinding adArea = ThemePreviewBinding.bind(view.findViewById(R.id.ad_container));
        HomeBinding binding = new HomeBinding();
        binding.nativeAdView = adArea.nativeAdView;
        binding.adLoadingView = adArea.adLoadingView;
        binding.root = view;
        // These are aliases, not copies: both names point at the same views.
        binding.templateView = binding.nativeAdView;
        binding.nativeAdLayout = binding.adLoadingView;
        binding.adSection = adArea.adContainer;
        // findViewById gives null for an id the layout lacks, so every id below must exist in
        // activity_home.
        binding.tabLayout = view.findViewById(R.id.home_tabs);
        binding.viewPager = view.findViewById(R.id.home_pager);
        binding.messageText = view.findViewById(R.id.home_message);
        binding.lottieView = view.findViewById(R.id.home_animation);
        binding.diyButton = view.findViewById(R.id.home_diy);
        binding.fontsButton = view.findViewById(R.id.home_fonts);
        binding.photoButton = view.findViewById(R.id.home_photo);
        binding.settingsButton = view.findViewById(R.id.home_settings);
        return binding;
    }
}
