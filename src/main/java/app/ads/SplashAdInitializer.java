/*
 * Handles the ad SDK's initialization-complete callback for the splash screen. It launches
 * NativeAdCoroutine on the main dispatcher, then decides how to leave the splash. It calls
 * SplashNavigator.enterSplash at once when the interstitial ad unit string is empty, when an
 * interstitial is already held in AdHelper.interstitialAd, or when the device has no network.
 * Otherwise it starts an interstitial load and leaves navigation to the load callback.
 */
package app.ads;

import scopes.Tasks;


import b3.BuiltAdRequest;

import android.util.Log;

import app.ads.signals.AppUtils;

import app.ads2.AdHelper;

import app.ads3.PreloadAdCallback;

import com.example.bangla_keyboard.NewSplashScreen;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class SplashAdInitializer implements g3.OnInitializationCompleteListener {

    public final NewSplashScreen splashScreen;

    public SplashAdInitializer(NewSplashScreen splashScreen) {
        this.splashScreen = splashScreen;
    }

    public final void a(g3.InitializationStatus listener) {
        NewSplashScreen splashScreen = this.splashScreen;
        Log.d(splashScreen.TAG, "initializeMobileAdsSdk1: ");

        Tasks.launch(
                CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()),
                null,
                null,
                new NativeAdCoroutine(splashScreen, null),
                3);

        // The ad unit string is read from resources; an empty value turns off the interstitial
        // load entirely.
        String interstitialId = splashScreen.getString(2131886543);
        Intrinsics.checkNotNullExpressionValue(interstitialId, "getString(...)");

        SplashNavigator navigator = new SplashNavigator(splashScreen);

        Log.e("aaaaaaaaax", "1 pre load is complete enterSplash");

        if (interstitialId.equals("")) {
            navigator.enterSplash();
        } else {
            // A previously loaded interstitial is reused, so no second load is started.
            if (AdHelper.interstitialAd != null) {
                navigator.enterSplash();
                return;
            }

            Log.e("aaaaaaaaax", "2 pre load is complete enter passed");

            // Offline devices skip the load and move on to the next screen at once.
            if (!AppUtils.isNetworkConnected(splashScreen) || interstitialId.equals("")) {
                navigator.enterSplash();
                return;
            }

            BuiltAdRequest adRequest = new BuiltAdRequest(new B5.AdRequestBuilder(17));
            if (!interstitialId.equals("")) {
                // Navigation is then driven by PreloadAdCallback, which holds the navigator
                // and is the only path forward on this branch.
                n3.BaseInterstitialAd.load(splashScreen, interstitialId, adRequest, new PreloadAdCallback(navigator));
            }
        }
    }
}
