package adapters;

import kotlin.jvm.functions.Function0;

/**
 * The select-language screen's list adapter; the list itself lives in ui.settings.LanguageAdapter,
 * the type the row click handler works on.
 */
public final class LanguageAdapter extends ui.settings.LanguageAdapter {
    public LanguageAdapter(Function0 onSelected) {
        // All behaviour is inherited; this type only gives it this package's name.
        super(onSelected);
    }
}
