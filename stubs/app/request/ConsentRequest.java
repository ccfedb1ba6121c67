// Stand-in: UMP's consent info request (what would be sent; nothing is sent here).
package app.request;

public class ConsentRequest {
    public Object adMobAppId;
    public Object deviceInfo;
    public Object languageCode;
    public Object underAgeOfConsent;
    public Object storedInfos = new java.util.HashMap<>();
    public Object screenInfo;
    public Object appInfo;
    public Object sdkInfo;
    public Object debugParams = new java.util.ArrayList<>();
}
