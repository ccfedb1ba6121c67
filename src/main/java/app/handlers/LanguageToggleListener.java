/*
 * Forwards a view click to the held SelectLanguage screen as a toggleSelection call. The argument
 * comes from kind: true for kind 0 and false for any other value, so one class can serve two
 * buttons.
 */
package app.handlers;

import android.view.View;

import com.example.bangla_keyboard.activities.SelectLanguage;


public final class LanguageToggleListener implements View.OnClickListener {
    // 0: toggles with true, otherwise with false
    public final int kind;
    public final SelectLanguage language;

    public LanguageToggleListener(SelectLanguage selectLanguage, int kind) {
        this.kind = kind;
        this.language = selectLanguage;
    }

    @Override
    public final void onClick(View view) {
        SelectLanguage language = this.language;
        switch (this.kind) {
            case 0: {
                language.toggleSelection(true);
                return;
            }
            default: {
                language.toggleSelection(false);
                return;
            }
        }
    }
}
