package appcore;

import C5.FirebaseRemoteConfig;

/**
 * Second step of the remote config start-up, run right after CommonUtils.initRemoteConfig() has
 * set the defaults: the last fetched values are made the active ones, so reads see them before
 * the defaults. Safe to run on every attach; with nothing fetched the defaults stay in use.
 */
public final class RemoteSetup {
    private RemoteSetup() {
    }

    public static void init() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        // The returned result is ignored, and nothing here waits for the values to switch.
        remoteConfig.activate();
    }
}
