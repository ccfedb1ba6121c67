// Stand-in: Mobile Ads' AdListener as the native ad loader calls it; no ad loads here, so only
// the failure is ever reported.
package adlistener;

public abstract class AdEventListener {
    public void onFailedToLoad(LoadError error) {
    }
}
