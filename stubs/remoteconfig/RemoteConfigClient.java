// Stand-in: FirebaseRemoteConfig under another name; it hands on to the C5.FirebaseRemoteConfig stand-in, so it
// returns the values (the defaults app.support.CommonUtils.initRemoteConfig sets) kept there.
package remoteconfig;

import C5.FirebaseRemoteConfig;

import configinternal.ParameterReader;

public final class RemoteConfigClient {
    private static RemoteConfigClient instance;

    public final FirebaseRemoteConfig config;
    /** Reads values from the activated set first, then from the defaults. */
    public final ParameterReader parameterReader;

    private RemoteConfigClient(FirebaseRemoteConfig config) {
        this.config = config;
        this.parameterReader = new ParameterReader(config.activatedConfigsCache, config.defaultConfigsCache);
    }

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient(FirebaseRemoteConfig.getInstance());
        }
        return instance;
    }

    /** The value of key as text, "" when it has none. */
    public String getString(String key) {
        return config.getString(key);
    }
}
