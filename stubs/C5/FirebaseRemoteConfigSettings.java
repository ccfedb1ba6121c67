// Stand-in: FirebaseRemoteConfigSettings (and its builder); holds the minimum fetch interval in
// seconds.
package C5;

public class FirebaseRemoteConfigSettings {
    public long minimumFetchIntervalInSeconds = D5.ConfigFetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS;
}
