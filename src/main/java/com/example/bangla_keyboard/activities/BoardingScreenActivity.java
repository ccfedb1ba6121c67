/*
 * Builds the intro screen: it looks up each required view, sets a lazily created IntroPagerAdapter
 * on a ViewPager with a worm-style page indicator, and wires the skip, next and back clicks plus a
 * page-change listener. A remote flag decides whether a native ad loads in a main-thread
 * coroutine, kept in adJob and cancelled on destroy, or whether the ad area is hidden.
 * completeIntro records intro_complete and then shows the preloaded interstitial. The back
 * callback is added on each start. onDestroy also clears the static SelectLanguage.languages list.
 */
package com.example.bangla_keyboard.activities;


import scopes.Tasks;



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

import androidx.viewbinding.ViewBindings;
import com.example.bangla_keyboard.ad.TemplateView;
import com.example.bangla_keyboard.utils.rd.PageIndicatorView;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class BoardingScreenActivity extends LocaleContextWrapper {
    // The last native-ad load result, and the ad colour that shows the ad with it.
    public boolean adState;
    public String adColor;
    public BoardingScreenBinding binding;
    public boolean isSkipped;
    /**
     * A single back-press callback per activity, added to the back dispatcher on every onStart.
     */
    public final OnBackPressedHandler lifecycleObserver;
    public final Lazy adapterProvider;
    /** The native ad load started in onCreate; cancelled when this screen is destroyed. */
    private Job adJob;

    public BoardingScreenActivity() {
        // The factory supplies the IntroPagerAdapter that onCreate reads through adapterProvider.
        AdapterFactory functionGenerator = new AdapterFactory(this, 2);
        // The pager adapter is created lazily through the provider on the first getValue().
        this.adapterProvider = LazyKt.lazy(functionGenerator);
        this.lifecycleObserver = new OnBackPressedHandler(this, 0);
    }


    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout is inflated without a parent; its root is later cast to ConstraintLayout.
        View inflate = getLayoutInflater().inflate(2131492892, null, false);
        // missingId always holds the id of the view being checked, so a failed lookup names that
        // view. For example, if the back button is absent, missingId has just been set to its id,
        // and the exception message carries its resource name.
        int missingId = 2131296353;
        // The first TextView, the ProgressBar, the Guideline and the LinearLayout are only checked
        // for presence; they are not kept in the binding.
        if ((TextView) ViewBindings.findChildViewById(inflate, 2131296353) != null) {
            missingId = 2131296357;
            if ((ProgressBar) ViewBindings.findChildViewById(inflate, 2131296357) != null) {
                missingId = 2131296451;
                ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296451);
                if (contentLayout != null) {
                    missingId = 2131296580;
                    ConstraintLayout adLayout = (ConstraintLayout) ViewBindings.findChildViewById(inflate, 2131296580);
                    if (adLayout != null) {
                        missingId = 2131296602;
                        if ((Guideline) ViewBindings.findChildViewById(inflate, 2131296602) != null) {
                            missingId = 2131296642;
                            ImageView backButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131296642);
                            if (backButton != null) {
                                missingId = 2131296645;
                                ImageView nextButton = (ImageView) ViewBindings.findChildViewById(inflate, 2131296645);
                                if (nextButton != null) {
                                    missingId = 2131296685;
                                    PageIndicatorView pageIndicator = (PageIndicatorView) ViewBindings.findChildViewById(inflate, 2131296685);
                                    if (pageIndicator != null) {
                                        missingId = 2131296718;
                                        TextView titleView = (TextView) ViewBindings.findChildViewById(inflate, 2131296718);
                                        if (titleView != null) {
                                            missingId = 2131296987;
                                            TemplateView nativeAdView = (TemplateView) ViewBindings.findChildViewById(inflate, 2131296987);
                                            if (nativeAdView != null) {
                                                missingId = 2131297009;
                                                TextView skipButton = (TextView) ViewBindings.findChildViewById(inflate, 2131297009);
                                                if (skipButton != null) {
                                                    missingId = 2131297072;
                                                    if ((LinearLayout) ViewBindings.findChildViewById(inflate, 2131297072) != null) {
                                                        missingId = 2131297082;
                                                        ViewPager pager = (ViewPager) ViewBindings.findChildViewById(inflate, 2131297082);
                                                        if (pager != null) {
                                                            ConstraintLayout rootView = (ConstraintLayout) inflate;
                                                            BoardingScreenBinding viewBinding = new BoardingScreenBinding();
                                                            viewBinding.rootLayout = rootView;
                                                            viewBinding.contentLayout = contentLayout;
                                                            viewBinding.adLayout = adLayout;
                                                            viewBinding.backButton = backButton;
                                                            viewBinding.nextButton = nextButton;
                                                            viewBinding.pageIndicator = pageIndicator;
                                                            viewBinding.titleView = titleView;
                                                            viewBinding.nativeAdView = nativeAdView;
                                                            viewBinding.skipButton = skipButton;
                                                            viewBinding.pager = pager;
                                                            viewBinding.linkAliases();
                                                            this.binding = viewBinding;
                                                            // getBinding returns this binding from here on;
                                                            // called before the assignment above, it would
                                                            // throw.
                                                            setContentView((ConstraintLayout) getBinding().rootLayout);
                                                            getWindow().setNavigationBarColor(ContextCompat.getColor(this, 2131099688));
                                                            BoardingScreenBinding pagerBinding = getBinding();
                                                            // The provider's value is cast to IntroPagerAdapter,
                                                            // so the provider must produce one.
                                                            IntroPagerAdapter pagerAdapter = (IntroPagerAdapter) this.adapterProvider.getValue();
                                                            ((ViewPager) pagerBinding.pager).setAdapter(pagerAdapter);
                                                            ((PageIndicatorView) getBinding().pageIndicator).setInteractiveAnimation(true);
                                                            ((PageIndicatorView) getBinding().pageIndicator).setAnimationType(AnimationType.WORM);
                                                            ((ViewPager) getBinding().pager).b(new BoardingPageChangeListener(this));
                                                            TextView title = (TextView) getBinding().titleView;
                                                            String titleText = getString(2131886147);
                                                            Intrinsics.checkNotNullExpressionValue(titleText, "getString(...)");
                                                            // The title string is passed to
                                                            // AppUtils.highlightWord with a colour resource,
                                                            // which styles the title view.
                                                            AppUtils.highlightWord(title, titleText, 0, ContextCompat.getColor(this, 2131099715));
                                                            ((TextView) getBinding().skipButton).setOnClickListener(new BoardingClickListener(this, 0));
                                                            ((ImageView) getBinding().nextButton).setOnClickListener(new BoardingClickListener(this, 1));
                                                            ((ImageView) getBinding().backButton).setOnClickListener(new BoardingClickListener(this, 2));
                                                            // The native ad loads in a coroutine only when the
                                                            // remote flag is on; otherwise the ad area is hidden.
                                                            if (AdHelper.getRemoteBoolean(this, "show_native_intro")) {
                                                                adJob = Tasks.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null, new BoardingAdLoader(this, null), 3);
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
        // Reached only when a lookup returned null, because both branches that succeed return;
        // getResourceName turns missingId into a readable name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public void onStart() {
        super.onStart();
        // The same callback object is added on each start.
        getBackDispatcher().addCallback(this.lifecycleObserver);
    }

    /**
     * Returns binding, or throws UninitializedPropertyAccessException before onCreate assigns it.
     * The return null is never reached, because the helper always throws.
     */
    public final BoardingScreenBinding getBinding() {
        BoardingScreenBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    public final void completeIntro() {
        // The intro_complete flag is stored through AdHelper before the interstitial is shown;
        // AppLifecycleHelper(this, 7) is handed over as the ad's callback.
        AdHelper.setRemoteBoolean(this, "intro_complete");
        AdHelper.showPreloadedInterstitial(this, new AppLifecycleHelper(this, 7));
    }

    /** Keeps the colour the native ad is shown with (see showNativeAD). */
    public final void setBackgroundColor(String color) {
        this.adColor = color;
    }

    /** Shows the loaded native ad in the ad area and hides the loading row. */
    public final void showNativeAD() {
        // Reads adColor when called, so if setBackgroundColor has not run, the callback gets null
        // as the colour.
        new NativeAdLoadedCallback(this, this.adColor, 0).invoke("showNativeAD", Boolean.TRUE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // adJob stays null when the remote flag was off or the view lookup failed, so there is
        // then nothing to cancel.
        if (adJob != null) {
            adJob.cancel(null);
        }
        // The language list is static and shared, so it is emptied each time this screen is
        // destroyed.
        SelectLanguage.languages.clear();
    }
}
