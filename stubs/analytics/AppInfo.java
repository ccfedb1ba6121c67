// Stand-in: Firebase Analytics' (measurement) app description parcel (not served): the ids.
package analytics;

public class AppInfo {
    public final String appId;
    public final String googleAppId;

    public AppInfo(String appId, String googleAppId) {
        this.appId = appId;
        this.googleAppId = googleAppId;
    }
}
