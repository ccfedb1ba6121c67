// Stand-in: Mobile Ads' FullScreenContentCallback; every event does nothing unless overridden.
package adsdk;

import app.tasks.ShowError;

public abstract class FullScreenCallback {
    public void onAdDismissed() {
    }

    public void onAdShown() {
    }

    public void onAdShowFailed(ShowError error) {
    }
}
