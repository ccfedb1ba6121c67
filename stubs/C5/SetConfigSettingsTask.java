// Stand-in: the remote config task that stores new settings (kind 0); the minimum fetch interval
// goes into the fetch metadata.
package C5;

import java.util.concurrent.Callable;

public final class SetConfigSettingsTask implements Callable<Object> {
    public final FirebaseRemoteConfig config;
    public final int kind;
    public final FirebaseRemoteConfigSettings settings;

    public SetConfigSettingsTask(FirebaseRemoteConfig config, int kind, FirebaseRemoteConfigSettings settings) {
        this.config = config;
        this.kind = kind;
        this.settings = settings;
    }

    @Override
    public Object call() {
        // The library also stores the fetch timeout.
        config.fetchHandler.metadata.values.putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds);
        return null;
    }
}
