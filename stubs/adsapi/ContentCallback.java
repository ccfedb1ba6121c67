// Stand-in: Mobile Ads' FullScreenContentCallback; every event does nothing unless overridden.
package adsapi;

import adserrors.AdFailure;

public abstract class ContentCallback {
    public void onDismissed() {
    }

    public void onFailedToShow(AdFailure error) {
    }

    public void onShowed() {
    }
}
