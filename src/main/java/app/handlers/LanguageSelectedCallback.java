package app.handlers;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

/**
 * Run by the language list after a row is selected; the select-language screen needs nothing more.
 */
public final class LanguageSelectedCallback implements Function0 {
    @Override
    public final Object invoke() {
        // Returns Unit because a Kotlin Function0 must give back a value.
        return Unit.INSTANCE;
    }
}
