/*
 * Banner ad event handler. On a successful load it moves the shared AdHelper.bannerAdView into the
 * given container and shows it. On failure it hides the container. Both branches of each switch
 * run the same steps, so the mode value changes no behaviour.
 */
package app.ads3;

import app.ads2.AdHelper;

import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import adsdk.LoadError;

public final class BannerAdCallback extends adsdk.AdEventListener {
    public final int mode;
    public final FrameLayout container;

    public BannerAdCallback(FrameLayout container, int mode) {
        this.mode = mode;
        this.container = container;
    }

    @Override
    public final void onFailed(LoadError error) {
        switch (mode) {
            case 0:
                Log.d("TAG", "showBannerAd:  loadAdError" + error);
                // A failed banner takes no layout space.
                this.container.setVisibility(View.GONE);
                break;
            default:
                Log.d("TAG", "showBannerAd:  loadAdError" + error);
                this.container.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public final void onLoaded() {
        switch (mode) {
            case 0:
                try {
                    // Clearing the container first keeps at most one banner in it across repeated
                    // loads. addView throws if the shared banner view still has a parent
                    // elsewhere. In that case the catch only logs, and the container keeps
                    // whatever visibility it had.
                    container.removeAllViews();
                    AdHelper.bannerAdView.setForegroundGravity(Gravity.CENTER);
                    container.addView(AdHelper.bannerAdView);
                    // The container is made visible only after the view is attached, which undoes
                    // a GONE left by an earlier failed load.
                    container.setVisibility(View.VISIBLE);
                    return;
                } catch (Exception e) {
                    Log.d("TAG", "showBannerAd: ");
                    return;
                }
            default:
                try {
                    container.removeAllViews();
                    AdHelper.bannerAdView.setForegroundGravity(Gravity.CENTER);
                    container.addView(AdHelper.bannerAdView);
                    container.setVisibility(View.VISIBLE);
                    return;
                } catch (Exception e) {
                    Log.d("TAG", "showBannerAd: ");
                    return;
                }
        }
    }
}
