// Stand-in: a loaded Mobile Ads interstitial (InterstitialAd); loads never fill here, so no
// instance is made.
package interstitial;

public abstract class LoadedAd extends FullScreenAd {
}
