package components;

import android.content.Context;

import app.ads.SettingsHolder;

/**
 * Gives the SettingsHolder for a context; SettingsHolder.cacheFactory is the one in use.
 */
public interface SettingsHolderFactory {
    /**
     * Each call passes the context the SettingsHolder is wanted for.
     */
    SettingsHolder getInstance(Context context);
}
