/*
 * Coroutine body that delivers a batch of suggestion strings to the input method service. It posts
 * a dispatch runnable carrying the array to the service's handler, so the service handles it on
 * that handler's thread, and then logs. create copies the holder and array into a fresh instance
 * for each launch. invoke runs the body straight through, since the body never suspends.
 */
package app.suggestion;

import kotlin.coroutines.Continuation;

import dictionary.DictionaryHolder;

import kotlin.jvm.functions.Function2;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import theme.ThemeResolver;

import kotlin.Unit;

import android.util.Log;

import app.dispatch.DispatchRunnable;

import com.cyrerex.keyboard.services.MyInputMethodService;
import kotlinx.coroutines.CoroutineScope;

public final class SuggestionRetrieval extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String[] suggestions;
    public final DictionaryHolder holder;

    public SuggestionRetrieval(DictionaryHolder holder, String[] suggestions, Continuation completion) {
        super(2, completion);
        this.holder = holder;
        this.suggestions = suggestions;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each launch gets its own instance, so the completion passed in belongs to that launch
        // only.
        return new SuggestionRetrieval(this.holder, this.suggestions, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SuggestionRetrieval) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ThemeResolver.checkResult(result);

        Object outcome = null;
        // The service is read from the holder when the body runs, not when the coroutine is
        // created.
        MyInputMethodService service = holder.service;

        // When the service is gone, invokeSuspend returns null rather than the unit value, and nothing
        // is posted.
        if (service != null) {
            // Posting returns at once, so the suggestions are applied later on the handler's
            // thread, after this body has finished.
            service.handler.post(new DispatchRunnable(service, this.suggestions, 11, false));
            Log.d("ContentValues", "suggestionRetriveComplete: " + this.suggestions);
            outcome = Unit.INSTANCE;

        }

        return outcome;

    }

}
