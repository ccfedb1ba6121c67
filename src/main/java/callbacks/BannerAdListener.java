package callbacks;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import adsdk.AdEventListener;
import adsdk.LoadError;

import app.ads2.AdHelper;

/**
 * Listener of a banner shown in a screen's container (mode 1: the keyboard preview). When the
 * banner loads it is put in the container and shown; when it fails the container is hidden so it
 * takes no space.
 */
public final class BannerAdListener extends AdEventListener {
    public final FrameLayout container;
    public final int mode;

    public BannerAdListener(FrameLayout container, int mode) {
        this.container = container;
        this.mode = mode;
    }

    @Override
    public void onLoaded() {
        View banner = AdHelper.bannerAdView;
        // When the banner is already in this container, it is only shown again.
        if (banner != null && banner.getParent() != container) {
            if (banner.getParent() != null) {
                ((ViewGroup) banner.getParent()).removeView(banner);
            }
            // Clears any earlier content so the container holds only the banner.
            container.removeAllViews();
            container.addView(banner);
        }
        container.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFailed(LoadError error) {
        Log.d("BannerAdListener", "banner failed (mode " + mode + "): " + error);
        // GONE rather than INVISIBLE, so the failed banner leaves no empty space.
        container.setVisibility(View.GONE);
    }
}
