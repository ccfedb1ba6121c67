// Stand-in: Firebase Analytics' log formatter (not served); an app id is written as it is.
package measurement;

public class AppIdFormatter {
    public String formatAppId(String appId) {
        return appId;
    }
}
