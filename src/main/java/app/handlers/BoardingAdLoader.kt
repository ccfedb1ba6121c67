/*
 * Decides whether the boarding screen shows a native ad and wires up the callbacks that reveal it.
 * A reachability check runs on a background dispatcher and is awaited. If both it and AppUtils
 * report no network, the ad views are hidden. Otherwise the ad is requested, and
 * NativeAdCallbacks.onBoardingCallback is set to paint the background and show the ad.
 * FailureCallbacks.adCallback forwards to that callback, and it fires at once when
 * MyApplication.appOpenAd is already set.
 */
package app.handlers

import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.example.bangla_keyboard.MyApplication
import com.example.bangla_keyboard.R
import com.example.bangla_keyboard.activities.BoardingScreenActivity
import com.example.bangla_keyboard.ad.TemplateView
import app.ads.ActionCallback
import app.ads.signals.AppUtils
import app.ads2.AdHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import app.suggestion.NetworkReachabilityCheck
import core.NativeAdCallbacks
import theme.ThemeResolver as FailureCallbacks

internal suspend fun BoardingScreenActivity.loadBoardingAd() {

    // The check runs on Dispatchers.Default and is awaited straight away, so this function
    // suspends until it finishes without blocking the caller's thread.
    val deferredDeviceStatus: Deferred<Boolean> = CoroutineScope(Dispatchers.Default).async {
        NetworkReachabilityCheck(2, null).invokeSuspend(Unit) as Boolean
    }
    val isDeviceOnline = deferredDeviceStatus.await()
    // The views are hidden only when both checks say offline; either one reporting a connection
    // leads to loading the ad.
    if (!AppUtils.isNetworkConnected(this@loadBoardingAd) && !isDeviceOnline) {
        Log.d(
            "TAG",
            "aaaaaaaaax loadAd 1: ${isDeviceOnline}"
        )
        (binding.binding_container as TemplateView).visibility = View.GONE
        (binding.ad1Layout as ConstraintLayout).visibility = View.GONE
        (binding.ad2Layout as ConstraintLayout).visibility = View.GONE
    } else {
        Log.d(
            "TAG",
            "aaaaaaaaax loadAd 2: ${isDeviceOnline}"
        )
        AdHelper.loadNativeAd(
            this@loadBoardingAd,
            getString(R.string.boarding_native_ad),
            { state: Boolean ->
                ActionCallback(this@loadBoardingAd, 1).invoke(state)
                adState = state
            })
        // The color is read once here, and the callback below reuses this same value each time it
        // fires.
        val adColor = AdHelper.getAdColor(this@loadBoardingAd)
        NativeAdCallbacks.onBoardingCallback = { _, canDisplay ->
            setBackgroundColor(
                adColor)
                showNativeAD()
        }
        FailureCallbacks.adCallback = { tag, canDisplay ->
            NativeAdCallbacks.onBoardingCallback?.invoke(tag as String, canDisplay as Boolean)
        }
        if(MyApplication.appOpenAd != null){
            NativeAdCallbacks.onBoardingCallback?.invoke("",true)
        }
    }
}
