package app.handlers;

import com.example.bangla_keyboard.activities.SelectLanguage;

import java.util.ArrayList;

import lambdas.Loader;

import unitresult.UnitResult;

public final class LanguageListLoader implements Loader {
    @Override
    public final Object loadLanguages() {
        // The list is read but not used, so this loader only returns the unit result.
        ArrayList languageList = SelectLanguage.languageList;
        return UnitResult.INSTANCE;
    }
}
