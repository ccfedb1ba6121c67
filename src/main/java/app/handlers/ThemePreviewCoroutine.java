/*
 * Runs the coroutine body that finishes applying a theme from the preview screen. It stores the
 * adapter's selected position and category, then asks the application to refresh the candidate
 * background. Next it opens the keyboard preview when this app is the default keyboard, or the
 * main screen otherwise, and finally finishes the preview.
 */
package app.handlers;

import android.content.Intent;

import com.example.bangla_keyboard.MyApplication;
import com.example.bangla_keyboard.activities.KeyboardPreviewNew;
import com.example.bangla_keyboard.activities.MainActivity;
import com.example.bangla_keyboard.activities.ThemePreviewScreen;

import app.suggestion.AppPrefs;

import app.theme.ThemeAdapter;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import core.NativeAdCallbacks;

import app.ads.signals.AppUtils;
import kotlinx.coroutines.CoroutineScope;

public final class ThemePreviewCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final ThemePreviewScreen screen;

    public ThemePreviewCoroutine(ThemePreviewScreen screen, Continuation completion) {
        super(2, completion);
        this.screen = screen;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ThemePreviewCoroutine(this.screen, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = (Continuation) completion;
        // The body's own result, Unit, is returned.
        return ((ThemePreviewCoroutine) create((CoroutineScope) scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        NativeAdCallbacks.throwOnFailure(result);
        // The selection is read from static fields on ThemeAdapter, so it holds whatever the
        // adapter last set.
        AppPrefs.getInstance(this.screen).putInt("theme_key", ThemeAdapter.selectedPosition);
        AppPrefs.getInstance(this.screen).putString("theme_cat", ThemeAdapter.itemCategory);
        MyApplication application = this.screen.application;
        // The background refresh is skipped when the screen holds no application reference.
        if (application != null) {
            application.updateCandidateBackground();
        }

        if (AppUtils.isDefaultKeyboard(this.screen)) {
            ThemePreviewScreen target =  this.screen;
            target.startActivity(new Intent(target, KeyboardPreviewNew.class));
        } else {
            ThemePreviewScreen target = this.screen;
            target.startActivity(new Intent(target, MainActivity.class));
        }

        // The preview is finished after the next activity starts, which removes it from the back
        // stack.
        this.screen.finish();
        return Unit.INSTANCE;
    }
}
