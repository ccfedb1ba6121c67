package com.example.bangla_keyboard.activities;


import L6.F_2;
import L6.x_2;

import Q6.o_2;

import S6.e_2;

import adapter.IntroPagerAdapter;
import androidx.core.content.ContextCompat;
import app.ads.signals.AppUtils;
import databinding.BoardingScreenBinding;
import factory.AdapterFactory;
import app.handlers.BoardingAdLoader;
import app.handlers.BoardingClickListener;
import app.handlers.BoardingPageChangeListener;
import app.handlers.LocaleContextWrapper;
import app.handlers.NativeAdLoadedCallback;
import app.handlers.OnBackPressedHandler;
import helpers.AppLifecycleHelper;
import indicator.AnimationType;
import app.ads2.AdHelper;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import O0.ViewPager;

import com.bumptech.glide.c_2;
import com.example.bangla_keyboard.ad.TemplateView;
import com.example.bangla_keyboard.utils.rd.PageIndicatorView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import q6.g_2;

/**
 * Intro pager shown once. Completing it stores the "intro_complete" flag and then moves on after
 * an interstitial.
 */
public final class BoardingScreenActivity extends LocaleContextWrapper {
    // The last native-ad load result, and the ad colour that shows the ad with it.
    public boolean adState;
    public String adColor;
    public BoardingScreenBinding binding;
    public boolean isSkipped;
    public final OnBackPressedHandler lifecycleObserver;
    public final g_2 adapterProvider;
    /** The native ad load started in onCreate; cancelled when this screen is destroyed. */
    private Job adJob;

    public BoardingScreenActivity() {
        AdapterFactory functionGenerator = new AdapterFactory(this, 2);
        // The pager adapter is created lazily through the provider the first time a() is called.
        this.adapterProvider = new g_2(functionGenerator);
        this.lifecycleObserver = new OnBackPressedHandler(this, 0);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        View inflate = getLayoutInflater().inflate(2131492892, null, false);
        // Holds the ID of the view being checked, so that the exception at the end can name the
        // first missing view.
        int i = 2131296353;
        // Each required view is checked in turn. If any lookup returns null, the code drops
        // through to the exception below instead of building the binding.
        if ((TextView) c_2.j(inflate, 2131296353) != null) {
            i = 2131296357;
            if ((ProgressBar) c_2.j(inflate, 2131296357) != null) {
                i = 2131296451;
                ConstraintLayout constraintLayout = (ConstraintLayout) c_2.j(inflate, 2131296451);
                if (constraintLayout != null) {
                    i = 2131296580;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) c_2.j(inflate, 2131296580);
                    if (constraintLayout2 != null) {
                        i = 2131296602;
                        if ((Guideline) c_2.j(inflate, 2131296602) != null) {
                            i = 2131296642;
                            ImageView imageView = (ImageView) c_2.j(inflate, 2131296642);
                            if (imageView != null) {
                                i = 2131296645;
                                ImageView imageView2 = (ImageView) c_2.j(inflate, 2131296645);
                                if (imageView2 != null) {
                                    i = 2131296685;
                                    PageIndicatorView pageIndicatorView = (PageIndicatorView) c_2.j(inflate, 2131296685);
                                    if (pageIndicatorView != null) {
                                        i = 2131296718;
                                        TextView textView2 = (TextView) c_2.j(inflate, 2131296718);
                                        if (textView2 != null) {
                                            i = 2131296987;
                                            TemplateView templateView = (TemplateView) c_2.j(inflate, 2131296987);
                                            if (templateView != null) {
                                                i = 2131297009;
                                                TextView textView3 = (TextView) c_2.j(inflate, 2131297009);
                                                if (textView3 != null) {
                                                    i = 2131297072;
                                                    if ((LinearLayout) c_2.j(inflate, 2131297072) != null) {
                                                        i = 2131297082;
                                                        ViewPager viewPager = (ViewPager) c_2.j(inflate, 2131297082);
                                                        if (viewPager != null) {
                                                            ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                            BoardingScreenBinding viewBinding = new BoardingScreenBinding();
                                                            viewBinding.rootLayout = rootView;
                                                            viewBinding.contentLayout = constraintLayout;
                                                            viewBinding.adLayout = constraintLayout2;
                                                            viewBinding.backButton = imageView;
                                                            viewBinding.nextButton = imageView2;
                                                            viewBinding.pageIndicator = pageIndicatorView;
                                                            viewBinding.titleView = textView2;
                                                            viewBinding.nativeAdView = templateView;
                                                            viewBinding.skipButton = textView3;
                                                            viewBinding.pager = viewPager;
                                                            viewBinding.linkAliases();
                                                            this.binding = viewBinding;
                                                            // getBinding is valid only from here on; before this
                                                            // it throws an uninitialized-property error.
                                                            setContentView((ConstraintLayout) getBinding().rootLayout);
                                                            getWindow().setNavigationBarColor(ContextCompat.getColor(this, 2131099688));
                                                            BoardingScreenBinding binding2 = getBinding();
                                                            IntroPagerAdapter value = (IntroPagerAdapter) this.adapterProvider.a();
                                                            ((ViewPager) binding2.pager).setAdapter(value);
                                                            ((PageIndicatorView) getBinding().pageIndicator).setInteractiveAnimation(true);
                                                            BoardingScreenBinding indicatorBinding = getBinding();
                                                            AnimationType animationType = AnimationType.WORM;
                                                            ((PageIndicatorView) indicatorBinding.pageIndicator).setAnimationType(animationType);
                                                            BoardingScreenBinding binding3 = getBinding();
                                                            BoardingPageChangeListener onPageChangeListener = new BoardingPageChangeListener(this);
                                                            ((ViewPager) binding3.pager).b(onPageChangeListener);
                                                            TextView textView4 = (TextView) getBinding().titleView;
                                                            String string = getString(2131886147);
                                                            Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                                                            // Highlights a word in the title, starting at index
                                                            // 0, using the accent colour.
                                                            AppUtils.highlightWord(textView4, string, 0, ContextCompat.getColor(this, 2131099715));
                                                            BoardingScreenBinding binding4 = getBinding();
                                                            // The second argument picks the action: 0 for skip,
                                                            // 1 for next, 2 for back.
                                                            BoardingClickListener clickAction = new BoardingClickListener(this, 0);
                                                            ((TextView) binding4.skipButton).setOnClickListener(clickAction);
                                                            BoardingScreenBinding binding5 = getBinding();
                                                            BoardingClickListener clickAction2 = new BoardingClickListener(this, 1);
                                                            ((ImageView) binding5.nextButton).setOnClickListener(clickAction2);
                                                            BoardingScreenBinding binding6 = getBinding();
                                                            BoardingClickListener clickAction3 = new BoardingClickListener(this, 2);
                                                            ((ImageView) binding6.backButton).setOnClickListener(clickAction3);
                                                            String NAME = "show_native_intro";
                                                            // The native ad loads in a coroutine only when the
                                                            // remote flag is on; otherwise the ad area is hidden
                                                            // (8 is View.GONE).
                                                            if (AdHelper.getRemoteBoolean(this, NAME)) {
                                                                e_2 dispatcher = F_2.a;
                                                                adJob = x_2.n(x_2.a(o_2.a), null, null, new BoardingAdLoader(this, null), 3);
                                                                return;
                                                            } else {
                                                                ((ConstraintLayout) getBinding().adLayout).setVisibility(View.GONE);
                                                                return;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the views checked above is missing from the inflated layout.
        String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i));
        throw new NullPointerException(concat);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The back-press handler is attached on each start.
        j().a(this.lifecycleObserver);
    }

    public final BoardingScreenBinding getBinding() {
        BoardingScreenBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void completeIntro() {
        AdHelper.setRemoteBoolean(this, "intro_complete");
        AdHelper.showPreloadedInterstitial(this, new AppLifecycleHelper(this, 7));
    }

    /** Keeps the colour the native ad is shown with (see showNativeAD). */
    public final void setBackgroundColor(String color) {
        this.adColor = color;
    }

    /** Shows the loaded native ad in the ad area and hides the loading row. */
    public final void showNativeAD() {
        new NativeAdLoadedCallback(this, this.adColor, 0).f("showNativeAD", Boolean.TRUE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adJob != null) {
            adJob.cancel(null);
        }
        // Clears the shared language cache when this screen is destroyed.
        SelectLanguage.languageCache.clear();
    }
}
