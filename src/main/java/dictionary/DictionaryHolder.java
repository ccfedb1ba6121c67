package dictionary;

import com.cyrerex.keyboard.services.MyInputMethodService;

/** Ties the suggestion dictionary to the input method that shows its results. */
public class DictionaryHolder {
    /** The input method the suggestions go to. */
    public MyInputMethodService service;

    /**
     * Kept as given. The field is not final and can be replaced.
     */
    public DictionaryHolder(MyInputMethodService service) {
        this.service = service;
    }
}
