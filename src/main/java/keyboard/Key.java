package keyboard;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

/**
 * One key of a {@link Keyboard}: where it is, what it shows and what it types.
 */
public class Key {
    /**
     * Shared arrays that getCurrentDrawableState returns. Callers must not change them.
     */
    private static final int[] STATE_NORMAL = {};
    private static final int[] STATE_PRESSED = {android.R.attr.state_pressed};
    private static final int[] STATE_ON = {android.R.attr.state_checkable, android.R.attr.state_checked};
    private static final int[] STATE_ON_PRESSED = {android.R.attr.state_pressed,
            android.R.attr.state_checkable, android.R.attr.state_checked};

    /** The codes the key types; the first is its main code (e.g. -5 delete, -1 shift, 32 space). */
    public int[] codes;
    public CharSequence label;
    /** Text typed instead of the code, when set. */
    public CharSequence text;
    /** Characters offered on a long press; their popup uses popupResId as its template. */
    public CharSequence popupCharacters;
    public int popupResId;
    public int x;
    public int y;
    public int width;
    public int height;
    /** Space left of the key. */
    public int gap;
    public boolean modifier;
    public boolean repeatable;
    public boolean pressed;
    /** Whether the shift key is switched on (Keyboard.setShifted). */
    public boolean on;

    /**
     * Size and gap start from the row's defaults.
     */
    public Key(KeyRow parent) {
        this.width = parent.defaultWidth;
        this.height = parent.defaultHeight;
        this.gap = parent.defaultHorizontalGap;
    }

    /** Reads a {@code <Key>} element placed at x, y. */
    public Key(Resources res, KeyRow parent, int x, int y, XmlResourceParser parser) {
        this(parent);
        this.x = x;
        this.y = y;
        Keyboard keyboard = parent.parent;
        TypedArray attrs = res.obtainAttributes(Xml.asAttributeSet(parser), Keyboard.ATTRS);
        try {
            // Each size is resolved against the keyboard's display size, with the row's value as
            // the default.
            width = Keyboard.dimensionOrFraction(attrs, Keyboard.index(android.R.attr.keyWidth),
                    keyboard.displayWidth, parent.defaultWidth);
            height = Keyboard.dimensionOrFraction(attrs, Keyboard.index(android.R.attr.keyHeight),
                    keyboard.displayHeight, parent.defaultHeight);
            gap = Keyboard.dimensionOrFraction(attrs, Keyboard.index(android.R.attr.horizontalGap),
                    keyboard.displayWidth, parent.defaultHorizontalGap);
            // The given x is where the gap begins, and the key starts after it: x 0 with gap 10
            // puts the key at 10.
            this.x += gap;

            TypedValue codesValue = attrs.peekValue(Keyboard.index(android.R.attr.codes));
            if (codesValue != null) {
                // A single number gives one code and a string gives a comma list. Any other type
                // leaves codes unset for the fallbacks below.
                if (codesValue.type == TypedValue.TYPE_INT_DEC || codesValue.type == TypedValue.TYPE_INT_HEX) {
                    codes = new int[]{codesValue.data};
                } else if (codesValue.type == TypedValue.TYPE_STRING) {
                    codes = parseCodes(codesValue.string.toString());
                }
            }
            popupCharacters = attrs.getText(Keyboard.index(android.R.attr.popupCharacters));
            popupResId = attrs.getResourceId(Keyboard.index(android.R.attr.popupKeyboard), 0);
            repeatable = attrs.getBoolean(Keyboard.index(android.R.attr.isRepeatable), false);
            modifier = attrs.getBoolean(Keyboard.index(android.R.attr.isModifier), false);
            label = attrs.getText(Keyboard.index(android.R.attr.keyLabel));
            text = attrs.getText(Keyboard.index(android.R.attr.keyOutputText));
        } finally {
            // Recycled in finally, so the TypedArray is returned even if a read throws. attrs is
            // not used after this.
            attrs.recycle();
        }
        // Without codes, the label's first character becomes the code, and with neither the code
        // is 0. codes is then never null, but a list with no number in it leaves it empty.
        if (codes == null && label != null && label.length() > 0) {
            codes = new int[]{label.charAt(0)};
        }
        if (codes == null) {
            codes = new int[]{0};
        }
    }

    /** "97,98" gives {97, 98}. */
    public static int[] parseCodes(String value) {
        // Java's split drops trailing empty parts. "97," gives {97}, "97,x,98" gives {97, 98} and
        // "" gives an empty array.
        String[] parts = value.split(",");
        int[] result = new int[parts.length];
        int count = 0;
        for (String part : parts) {
            try {
                result[count] = Integer.parseInt(part.trim());
                count++;
            } catch (NumberFormatException e) {
                // not a number: skipped
            }
        }
        // A copy is made only when some part was skipped.
        if (count == result.length) {
            return result;
        }
        int[] trimmed = new int[count];
        System.arraycopy(result, 0, trimmed, 0, count);
        return trimmed;
    }

    /** Whether the point (in keyboard coordinates) lies on this key. */
    public boolean isInside(int px, int py) {
        // Left and top edges count but right and bottom do not, so two keys sharing an edge never
        // both match. For example, x 10 with width 100 covers 10 to 109.
        return px >= x && px < x + width && py >= y && py < y + height;
    }

    /** The drawable state for the key background: pressed and/or checked (shift key on). */
    public int[] getCurrentDrawableState() {
        if (on) {
            return pressed ? STATE_ON_PRESSED : STATE_ON;
        }
        return pressed ? STATE_PRESSED : STATE_NORMAL;
    }
}
