/*
 * Wraps either the default shared preferences or the consent information in one holder, with
 * getInstance keeping a lazily built preferences holder.
 */
package app.ads;

import android.content.Context;
import android.preference.PreferenceManager;

import app.components.CacheFactory;
import consent.ComponentHolder;
import consent.ConsentProvider;
import consent.ConsentState;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsHolder {
    public static volatile SettingsHolder fallbackInstance;
    public static SettingsHolder instance;
    /**
     * Shared factory that other classes use to get consent holders.
     */
    public static final CacheFactory cacheFactory = new CacheFactory(16);
    /**
     * Its runtime type depends on kind, SharedPreferences or ConsentState, so callers must cast to
     * the matching type.
     */
    public final Object prefs;
    
    // kind 1 wraps the default shared preferences, any other kind the consent information.
    public SettingsHolder(Context context, int kind) {
        switch (kind) {
            case 1:
                
                prefs = PreferenceManager.getDefaultSharedPreferences(context);
                return;
            default:
                
                // Consent information comes from the component holder registered for the context.
                ConsentState consentInfo = (ConsentState) ((ConsentProvider) ComponentHolder.of(context).provider).get();
                Intrinsics.checkNotNullExpressionValue(consentInfo, "getConsentInformation(...)");
                prefs = consentInfo;
                return;
        }
    }
    
    public static SettingsHolder getInstance(Context context) {
        SettingsHolder holder = instance;
        if (holder != null) {
            return holder;
        }
        // Always built with kind 1, so prefs holds SharedPreferences; the context matters only on
        // the first call.
        return instance = new SettingsHolder(context, 1);
    }
}
