package app.keyboard.handlers;

import app.ads2.AdHelper;

import android.util.Log;
import android.view.View;

import com.cyrerex.keyboard.services.MyInputMethodService;

import adevents.AdEventListener;
import adevents.AdLoadError;
import app.suggestion.AppPrefs;

/**
 * Fires when the keyboard's native ad fails to load. Logs the event,
 * increments the persisted fail counter up to a limit and hides the
 * ad container.
 */
public final class NativeAdFailHandler extends AdEventListener {

  public final MyInputMethodService service;
  /** The persisted fail counter is only incremented while it is below this value. */
  public final int maxFailCount;

  public NativeAdFailHandler(MyInputMethodService service, AppPrefs appPrefs, int maxFailCount) {
    this.service = service;
    this.maxFailCount = maxFailCount;
  }

  @Override
  public final void onAdFailed(AdLoadError loadAdError) {
    Log.d("TAG", "mAdmobNativeSmallestKeyboard onNativeAdLoaxded: " + loadAdError);
    AdHelper.logFirebaseEvent(service.getApplicationContext(), "bannerNative_Fail");
    // Without an AppPrefs instance the counter is left untouched, but the ad container is still
    // hidden.
    AppPrefs appPrefs = AppPrefs.instance;
    if (appPrefs != null) {
      int failCount = appPrefs.prefs.getInt("FAIL_COUNTER_COUNTER_KEY", 0);
      // Stops counting at the limit; with maxFailCount 3 the stored value stays at 3.
      if (failCount < this.maxFailCount) {
        AppPrefs.instance.putInt("FAIL_COUNTER_COUNTER_KEY", failCount + 1);
      }
    }
    // Gone, so the failed ad takes no layout space.
    service.nativeAdContainer.setVisibility(View.GONE);
  }
}
