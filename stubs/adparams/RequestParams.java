// Stand-in: Mobile Ads' AdRequest as the ad loaders take it.
package adparams;

public class RequestParams {
}
