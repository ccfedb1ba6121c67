// Stand-in: Mobile Ads' AdListener as the keyboard's native ad handler extends it; a failure
// reported by the ad stand-ins (adlistener.LoadError) is handed on to onAdFailed.
package adevents;

import adlistener.LoadError;

public abstract class AdEventListener extends adlistener.AdEventListener {

    public void onAdFailed(AdLoadError loadAdError) {
    }

    @Override
    public void onFailedToLoad(LoadError error) {
        onAdFailed(new AdLoadError(error.code, error.message));
    }
}
