// Stand-in: Mobile Ads' QueryInfoGenerationCallback (Mobile Ads is not in the build); only the
// failure is ever called here.
package querycallback;

public abstract class QueryCallback {
    public void onFailure(String error) {
    }

    public void onSuccess(Object queryInfo) {
    }
}
