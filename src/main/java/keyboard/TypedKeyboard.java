package keyboard;

import android.content.Context;

/**
 * A {@link Keyboard} that knows which kind of layout it is (letters, symbols, ...), so that the
 * view can style it: MyKeyboardView draws bold labels on TYPE_BANGLA_SHIFTED when its boldOnShift
 * is set.
 */
public class TypedKeyboard extends Keyboard {
    public static final int TYPE_LETTERS = 0;
    public static final int TYPE_SYMBOLS = 1;
    public static final int TYPE_SYMBOLS_SHIFTED = 2;
    public static final int TYPE_BANGLA = 3;
    public static final int TYPE_BANGLA_SHIFTED = 4;

    /**
     * One of the TYPE_ values. It is set after super() returns, so while the layout loads it is
     * still 0 (TYPE_LETTERS).
     */
    public int keyboardType;

    public TypedKeyboard(Context context, int xmlLayoutResId, int keyboardType) {
        super(context, xmlLayoutResId);
        this.keyboardType = keyboardType;
    }
}
