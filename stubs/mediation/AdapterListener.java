// Stand-in: Mobile Ads' mediation interstitial listener (the events an adapter reports).
package mediation;

public interface AdapterListener {
}
