package app.suggestion;

import continuation.Completion;

import dictionary.DictionaryHolder;

import kotlin.jvm.functions.Function2;

import scope.TaskScope;

import suspension.SuspendBlock;

import theme.ThemeResolver;

import kotlin.Unit;

import android.util.Log;

import app.dispatch.DispatchRunnable;

import com.cyrerex.keyboard.services.MyInputMethodService;

/**
 * Hands a finished set of suggestions to the input method service's handler, so it is applied on
 * the service's thread.
 */
public final class SuggestionRetrieval extends SuspendBlock implements Function2<Object, Object, Object> {
    public final String[] suggestions;
    public final DictionaryHolder serviceRef;

    public SuggestionRetrieval(DictionaryHolder dictionaryHolder, String[] strArr, Completion completion) {
        super(2, completion);
        this.serviceRef = dictionaryHolder;
        this.suggestions = strArr;
    }

    @Override
    public final Completion create(Object obj, Completion completion) {
        // The new block keeps the same holder and array, so both instances share the one
        // suggestions array.
        return new SuggestionRetrieval(this.serviceRef, this.suggestions, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SuggestionRetrieval) create((TaskScope) obj, (Completion) obj2)).execute(Unit.INSTANCE);
    }

    @Override
    public final Object execute(Object obj) {
        ThemeResolver.checkResult(obj);
        DictionaryHolder dictionaryHolder = this.serviceRef;

        Object obj2 = null;
        MyInputMethodService service = (MyInputMethodService) dictionaryHolder.service;

        // When the service is gone, execute returns null rather than the unit value, and nothing
        // is posted.
        if (service != null) {
            service.handler.post(new DispatchRunnable(service, this.suggestions, 11, false));
            // Concatenating an array prints its identity string, not its contents.
            Log.d("ContentValues", "suggestionRetriveComplete: " + this.suggestions);
            obj2 = Unit.INSTANCE;

        }

        return obj2;

    }

}
