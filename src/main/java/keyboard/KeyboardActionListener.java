package keyboard;

/**
 * Receives what the keyboard view's keys do. The input method implements it: a tap on a key gives
 * onPress, then onKey (or onText for a key that types a whole text), then onRelease.
 */
public interface KeyboardActionListener {

    /** A key went down; primaryCode is its first code. */
    void onPress(int primaryCode);

    /** The key that went down is released. */
    void onRelease(int primaryCode);

    /** A key was typed: primaryCode is its first code, keyCodes all its codes. */
    void onKey(int primaryCode, int[] keyCodes);

    /** A key that carries a text (its output text) was typed. */
    void onText(CharSequence text);

    /**
     * KeyboardView's touch handling sends none of these swipe calls.
     */
    void swipeLeft();

    void swipeRight();

    void swipeDown();

    void swipeUp();
}
