// Stand-in: Mobile Ads' AdListener; every event does nothing unless overridden.
package adsdk;

public abstract class AdEventListener {
    public void onFailed(LoadError error) {
    }

    public void onLoaded() {
    }
}
