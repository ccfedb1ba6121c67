package app.handlers;

import com.example.bangla_keyboard.activities.SelectLanguage;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class LanguageListLoader implements Function0 {
    @Override
    public final Object invoke() {
        // The list is read but not used, so this loader only returns the unit result.
        ArrayList languageList = SelectLanguage.languageList;
        return Unit.INSTANCE;
    }
}
