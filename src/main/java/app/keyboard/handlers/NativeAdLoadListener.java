package app.keyboard.handlers;

import app.ads2.AdHelper;

import android.util.Log;
import android.view.View;

import com.example.bangla_keyboard.ad.TemplateView;
import com.cyrerex.keyboard.services.MyInputMethodService;
import com.google.android.gms.internal.ads.AppOpenAd;

import listeners.ViewClickListener;
import nativeads.NativeAdLoadedListener;

/**
 * Handles the keyboard's native ad: shows the loaded ad in the template
 * view and restarts the ad loading task on a refresh click.
 */
public final class NativeAdLoadListener implements NativeAdLoadedListener, ViewClickListener {

  public final MyInputMethodService service;

  public NativeAdLoadListener(MyInputMethodService service) {
    this.service = service;
  }

  /** Refresh click: starts a new {@link AdLoadTask}; failures are ignored. */
  @Override
  public void onViewClicked(View view) {
    try {
      // Each click builds a new task rather than re-running an earlier one.
      new AdLoadTask(service, 0).execute();
    } catch (Exception ignored) {
    }
  }

  /** Shows the loaded ad and hides the placeholder. */
  @Override
  public void onNativeAdLoaded(AppOpenAd ad) {
    Log.d("TAG", "onNativeAdLoaxded: " + ad.getHeadline());
    String adColor = AdHelper.getAdColor(service.getApplicationContext());
    TemplateView templateView = service.templateView;
    // Without a template view the loaded ad is dropped and the placeholder stays as it is.
    if (templateView != null) {
      templateView.adLoaded = true;
      templateView.showNativeAd(ad, adColor);
      // Invisible, so the placeholder keeps its space; then the template shows.
      service.adPlaceholder.setVisibility(View.INVISIBLE);
      service.templateView.setVisibility(View.VISIBLE);
    }
  }
}
