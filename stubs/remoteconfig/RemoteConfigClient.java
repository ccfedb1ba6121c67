// Stand-in: FirebaseRemoteConfig under another name; it hands on to the C5.d_2 stand-in, so it
// returns the values (the defaults app.support.CommonUtils.initRemoteConfig sets) kept there.
package remoteconfig;

import C5.d_2;

import configinternal.ParameterReader;

public final class RemoteConfigClient {
    private static RemoteConfigClient instance;

    public final d_2 config;
    /** Reads values from the activated set first, then from the defaults. */
    public final ParameterReader parameterReader;

    private RemoteConfigClient(d_2 config) {
        this.config = config;
        this.parameterReader = new ParameterReader(config.d, config.e);
    }

    public static synchronized RemoteConfigClient getInstance() {
        if (instance == null) {
            instance = new RemoteConfigClient(d_2.a());
        }
        return instance;
    }

    /** The value of key as text, "" when it has none. */
    public String getString(String key) {
        return config.getString(key);
    }
}
