// Stand-in: Firebase Analytics' app metadata parcel (not served); when the request was made.
package measurement;

public class AppInfo {
    public long requestTime;
}
