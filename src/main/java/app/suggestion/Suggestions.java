package app.suggestion;

import app.dictionary.DictionaryHolder;

import kotlin.Unit;

/** The last step of a suggestion lookup, on the main thread. */
public final class Suggestions {

    /**
     * Hands the words found (none when the dictionary gave null) to the service through
     * SuggestionRetrieval, which posts them to the candidate strip.
     */
    public static void applySuggestions(DictionaryHolder holder, String[] suggestions) {
        // A null result from the dictionary becomes an empty array, so SuggestionRetrieval never
        // receives null.
        String[] words = suggestions != null ? suggestions : new String[0];
        new SuggestionRetrieval(holder, words, null).invokeSuspend(Unit.INSTANCE);
    }

    private Suggestions() {
    }
}
