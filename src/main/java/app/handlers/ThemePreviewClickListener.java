/*
 * Handles the theme preview's buttons. Kind 0 goes back through the screen's back handler. Any
 * other kind saves the preview's font color, key opacity and theme name, then launches
 * ThemePreviewCoroutine on the main dispatcher to store the selection and leave the screen.
 */
package app.handlers;

import android.view.View;

import com.example.bangla_keyboard.activities.ThemePreviewScreen;
import com.example.bangla_keyboard.onlinethames.PreferenceHolder;

import app.suggestion.AppPrefs;

import lifecycle.AppLifecycleHelper;



import scopes.Tasks;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ThemePreviewClickListener implements View.OnClickListener {
    // 0: go back, otherwise: save the theme and apply it
    public final int kind;
    public final ThemePreviewScreen screen;

    public ThemePreviewClickListener(ThemePreviewScreen themePreviewScreen, int kind) {
        this.kind = kind;
        this.screen = themePreviewScreen;
    }

    @Override
    public final void onClick(View view) {
        ThemePreviewScreen screen = this.screen;
        switch (this.kind) {
            case 0:
                screen.backHandler.handleBack();
                return;
            default: {
                // The new PreferenceHolder is not kept, and the writes below go through the static
                // PreferenceHolder.editor.
                new PreferenceHolder(screen);
                int fontColor = screen.fontColor;
                PreferenceHolder.editor.putInt("fontColor", fontColor);
                // Each value is committed right after it is put, so it is written before the next
                // one.
                PreferenceHolder.editor.commit();
                int keyOpacity = screen.keyOpacity;
                PreferenceHolder.editor.putInt("keyOpacity", keyOpacity);
                PreferenceHolder.editor.commit();
                // The theme name is stored in AppPrefs, separate from the PreferenceHolder values.
                AppPrefs.getInstance(screen).putString("theme", screen.themeName);
                AppLifecycleHelper lifecycleHelper = screen.lifecycleHelper;
                CoroutineDispatcher dispatcher = Dispatchers.getDefault();
                Tasks.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), null, null,
                        new ThemePreviewCoroutine((ThemePreviewScreen) lifecycleHelper.target, null), 3);
                return;
            }
        }
    }
}
