/*
 * Before an activity gets its base context, picks a locale and wraps the context in a
 * configuration that uses it, so every subclass resolves resources in that language. A stored
 * language is used as is. With none stored, the system's first locale is taken and its language
 * part is stored. That locale is kept only if the app lists the language; otherwise English is
 * stored and used. Locale.setDefault is set to the same locale the configuration gets.
 */
package app.handlers;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.LocaleList;
import android.util.Log;

import java.util.Locale;

import appcore.BaseCompatActivity;

import app.suggestion.Languages;

import app.support.CommonUtils;

import appcore.RemoteSetup;

import textutil.Strings;

import kotlin.jvm.internal.Intrinsics;

import app.ads.signals.AppUtils;

public abstract class LocaleContextWrapper extends BaseCompatActivity {
    @Override
    public final void attachBaseContext(Context newBase) {
        String language = AppUtils.getCurrentLanguage(newBase);
        Log.d("TAG", "updateBaseContextLocale: " + language);

        // Failures in remote config setup are swallowed, so locale wrapping still happens.
        try {
            CommonUtils.initRemoteConfig();
            RemoteSetup.init();
        } catch (Exception ignored) {
        }

        Locale locale = null;
        String languageCode = null;

        // An empty stored language is treated as no saved choice.
        if (language.length() == 0) {
            Resources systemRes = Resources.getSystem();
            Configuration systemConfig = systemRes.getConfiguration();
            LocaleList locales = systemConfig.getLocales();
            locale = locales.get(0);

            String tag = locale.toString();

            // For a tag such as "bn_BD", the part before the first underscore, "bn", is stored; a
            // tag without an underscore is stored whole.
            if (Strings.contains(tag, "_")) {
                String[] parts = new String[]{"_"};
                language = (String) Strings.split(tag, parts).get(0);
                AppUtils.setCurrentLanguage(this, language);
            } else {
                language = locale.toString();
                AppUtils.setCurrentLanguage(this, language);
            }

            // Keep the system language only if the app supports it.
            for (String code : Languages.languageCodes) {
                if (Intrinsics.areEqual(code, language)) {
                    languageCode = code;
                    break;
                }
            }

            // On a match, locale stays the full system locale (for example bn_BD), not only the
            // language code that was stored.
            if (languageCode != null) {
                Locale.setDefault(locale);
            } else {
                locale = new Locale("en");
                Log.d("TAG", "updateBaseContextLocale: not find");
                AppUtils.setCurrentLanguage(this, "en");
                Locale.setDefault(locale);
            }
        } else {
            locale = new Locale(language);
            Locale.setDefault(locale);
        }

        Resources res = newBase.getResources();
        Configuration currentConfig = res.getConfiguration();

        currentConfig.setLocale(locale);

        // createConfigurationContext returns a new context, and only that context, passed to
        // super, carries the chosen locale.
        Context updatedContext = newBase.createConfigurationContext(currentConfig);

        super.attachBaseContext(updatedContext);
    }
}
