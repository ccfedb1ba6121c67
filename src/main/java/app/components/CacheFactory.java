package app.components;

import android.content.Context;

import app.ads.SettingsHolder;
import components.SettingsHolderFactory;

/**
 * Gives the one SettingsHolder over the consent information (kind 16), made on first use and kept
 * in SettingsHolder.fallbackInstance.
 */
public final class CacheFactory implements SettingsHolderFactory {
    public final int kind;

    public CacheFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsHolder getInstance(Context context) {
        // Double-checked: the unlocked read is the fast path once the holder exists; the read
        // again under the lock keeps two first callers from both building one.
        SettingsHolder holder = SettingsHolder.fallbackInstance;
        if (holder == null) {
            synchronized (this) {
                holder = SettingsHolder.fallbackInstance;
                if (holder == null) {
                    // Any kind other than 1 wraps the consent information.
                    holder = new SettingsHolder(context, 0);
                    SettingsHolder.fallbackInstance = holder;
                }
            }
        }
        return holder;
    }
}
