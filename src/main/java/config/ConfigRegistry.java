/*
 * Keeps a shared static list of DefaultConfig objects, adding each distinct instance at most once.
 */
package config;

import java.util.ArrayList;
import java.util.List;

import defaults.DefaultConfig;

/**
 * Keeps the configurations registered at application start.
 */
public final class ConfigRegistry {
    public static final List<DefaultConfig> configs = new ArrayList<>();

    public static synchronized void register(DefaultConfig config) {
        // DefaultConfig defines no equals, so contains compares by identity and only the same
        // instance counts as a duplicate.
        if (!configs.contains(config)) {
            configs.add(config);
        }
    }
}
