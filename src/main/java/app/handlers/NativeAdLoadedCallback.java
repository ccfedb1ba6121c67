/*
 * Kotlin Function2 callback that receives a caller name and a Boolean ad-load result and updates
 * one screen's native ad area. The mode chooses which activity type target is cast to: 0 for
 * onboarding, 1 for MyActivity, 2 for language selection, and any other value for theme preview.
 * On success each branch makes the TemplateView visible, asks it to show MyApplication.appOpenAd
 * under adTag, and hides the loading view. On failure the branch hides the container instead, and
 * every branch returns Unit.INSTANCE.
 */
package app.handlers;

import android.util.Log;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.activities.BoardingScreenActivity;
import com.example.bangla_keyboard.activities.MyActivity;
import com.example.bangla_keyboard.activities.SelectLanguage;
import com.example.bangla_keyboard.activities.ThemePreviewScreen;
import com.example.bangla_keyboard.ad.TemplateView;

import kotlin.Unit;
import language.LanguageBinding;
import themepreview.ThemePreviewBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;

/**
 * The Function2 is raw, so both arguments arrive as Object. A target that does not match the mode
 * fails with ClassCastException at the cast, and a null result fails with NullPointerException
 * when it is unboxed.
 */
public final class NativeAdLoadedCallback implements Function2 {
    public final AppCompatActivity target;
    /**
     * Passed unchanged to showNativeAd on the success path of every mode.
     */
    public final String adTag;
    public final int mode;

    public NativeAdLoadedCallback(AppCompatActivity activity, String adTag, int mode) {
        this.mode = mode;
        this.target = activity;
        this.adTag = adTag;
    }

    @Override
    public final Object invoke(Object callerName, Object loadResult) {
        String caller = (String) callerName;
        Unit unit = Unit.INSTANCE;
        String adTag = this.adTag;
        AppCompatActivity target = this.target;
        switch (this.mode) {
            case 0:
                boolean boardingLoaded = ((Boolean) loadResult).booleanValue();
                // Throws if caller is null. The mode 2 branch skips this check, and the default
                // branch reports the parameter name as "called".
                Intrinsics.checkNotNullParameter(caller, "caller");
                Log.d("TAG", "onCreate: nativeAdLisnter");
                BoardingScreenActivity boardingScreenActivity = (BoardingScreenActivity) target;
                if (boardingLoaded) {
                    ((TemplateView) boardingScreenActivity.getBinding().nativeAdView).setVisibility(View.VISIBLE);
                    ((TemplateView) boardingScreenActivity.getBinding().nativeAdView).showNativeAd(MyApplication.appOpenAd, adTag);
                    ((ConstraintLayout) boardingScreenActivity.getBinding().adLoadingView).setVisibility(View.GONE);
                    return unit;
                }
                ((ConstraintLayout) boardingScreenActivity.getBinding().adContainer).setVisibility(View.GONE);
                return unit;
            case 1:
                boolean loaded = ((Boolean) loadResult).booleanValue();
                Intrinsics.checkNotNullParameter(caller, "caller");
                Log.d("TAG", "onCreate: nativeAdLisnter");
                MyActivity myActivity = (MyActivity) target;
                // On failure the whole ad area is hidden.
                if (!loaded) {
                    ((ConstraintLayout) myActivity.getBinding().adSection).setVisibility(View.GONE);
                    return unit;
                }
                ((TemplateView) myActivity.getBinding().nativeAdView).setVisibility(View.VISIBLE);
                ((TemplateView) myActivity.getBinding().nativeAdView).showNativeAd(MyApplication.appOpenAd, adTag);
                ((ConstraintLayout) myActivity.getBinding().adLoadingView).setVisibility(View.GONE);
                return unit;
            case 2:
                boolean languageLoaded = ((Boolean) loadResult).booleanValue();
                Log.d("TAG", "onCreate: nativeAdLisnter");
                SelectLanguage selectLanguage = (SelectLanguage) target;
                if (languageLoaded) {
                    LanguageBinding languageBinding = selectLanguage.binding;
                    // binding behaves as a late-initialized field. Reading it before it is set
                    // throws UninitializedPropertyAccessException, so the throw null after it is
                    // never reached.
                    if (languageBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TemplateView) languageBinding.nativeAdView).setVisibility(View.VISIBLE);
                    // The binding is read and checked again before each use instead of being kept
                    // in one local.
                    LanguageBinding languageBinding2 = selectLanguage.binding;
                    if (languageBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((TemplateView) languageBinding2.nativeAdView).showNativeAd(MyApplication.appOpenAd, adTag);
                    LanguageBinding languageBinding3 = selectLanguage.binding;
                    if (languageBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    ((ConstraintLayout) languageBinding3.adLoadingView).setVisibility(View.GONE);
                    return unit;
                }
                // On failure only adContainer is hidden; nativeAdView and adLoadingView keep
                // whatever visibility they had.
                LanguageBinding languageBinding4 = selectLanguage.binding;
                if (languageBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) languageBinding4.adContainer).setVisibility(View.GONE);
                return unit;
            default:
                boolean previewLoaded = ((Boolean) loadResult).booleanValue();
                Intrinsics.checkNotNullParameter(caller, "called");
                Log.d("TAG", "onCreate: nativeAdLisnter");
                ThemePreviewScreen themePreviewScreen = (ThemePreviewScreen) target;
                ThemePreviewBinding previewBinding = themePreviewScreen.binding;
                // The binding is checked once before branching, so an unset binding throws even
                // when the ad failed to load.
                if (previewBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                // On failure the whole ad area is hidden.
                if (!previewLoaded) {
                    ((ConstraintLayout) previewBinding.adContainer).setVisibility(View.GONE);
                    return unit;
                }
                ((TemplateView) previewBinding.nativeAdView).setVisibility(View.VISIBLE);
                ThemePreviewBinding previewBinding2 = themePreviewScreen.binding;
                if (previewBinding2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TemplateView) previewBinding2.nativeAdView).showNativeAd(MyApplication.appOpenAd, adTag);
                ThemePreviewBinding previewBinding3 = themePreviewScreen.binding;
                if (previewBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((ConstraintLayout) previewBinding3.adLoadingView).setVisibility(View.GONE);
                return unit;
        }
    }
}
