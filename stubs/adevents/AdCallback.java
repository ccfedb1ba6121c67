// Stand-in: a Mobile Ads view holding its app-event listener (Mobile Ads is not in the build).
package adevents;

public class AdCallback {
    public Object listener;
}
