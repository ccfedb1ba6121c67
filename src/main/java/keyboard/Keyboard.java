package keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;

import org.xmlpull.v1.XmlPullParser;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * A keyboard layout: rows of keys read from an XML file in res/xml. The file's root is
 * {@code <Keyboard>}, holding {@code <Row>} elements of {@code <Key>} elements; sizes and key
 * contents use the android: attributes keyWidth, keyHeight, horizontalGap, verticalGap, codes,
 * keyLabel, keyOutputText, popupCharacters, popupKeyboard, isModifier, isRepeatable and
 * rowEdgeFlags. Widths may be fractions of the display width ("10%p").
 */
public class Keyboard {
    private static final String TAG = "Keyboard";

    public static final int KEYCODE_SHIFT = -1;
    public static final int KEYCODE_MODE_CHANGE = -2;
    public static final int KEYCODE_CANCEL = -3;
    public static final int KEYCODE_DONE = -4;
    public static final int KEYCODE_DELETE = -5;

    /** The attributes read from the layout files, sorted as obtainAttributes needs them. */
    static final int[] ATTRS;

    static {
        int[] attrs = {
                android.R.attr.keyWidth, android.R.attr.keyHeight, android.R.attr.horizontalGap,
                android.R.attr.verticalGap, android.R.attr.rowEdgeFlags, android.R.attr.codes,
                android.R.attr.popupCharacters, android.R.attr.popupKeyboard, android.R.attr.isRepeatable,
                android.R.attr.isModifier, android.R.attr.keyLabel, android.R.attr.keyOutputText};
        // index() uses binarySearch, which only works on a sorted array. An attribute's index is
        // its place after sorting, not in the list above.
        Arrays.sort(attrs);
        ATTRS = attrs;
    }

    /**
     * Also the attribute's index in a TypedArray obtained with ATTRS. An attribute not in ATTRS
     * gives a negative number.
     */
    static int index(int attr) {
        return Arrays.binarySearch(ATTRS, attr);
    }

    /** A dimension as is, a fraction ("10%p") of base, or defValue when the attribute is absent. */
    static int dimensionOrFraction(TypedArray attrs, int index, int base, int defValue) {
        TypedValue value = attrs.peekValue(index);
        if (value == null) {
            return defValue;
        }
        if (value.type == TypedValue.TYPE_DIMENSION) {
            // Converted to whole pixels.
            return attrs.getDimensionPixelOffset(index, defValue);
        }
        if (value.type == TypedValue.TYPE_FRACTION) {
            // base is both the plain and the parent base, so "10%p" of a 1080 px display gives
            // 108.0, rounded to 108.
            return Math.round(attrs.getFraction(index, base, base, defValue));
        }
        // Any other type, such as a plain integer or a string, is ignored.
        return defValue;
    }

    public ArrayList<Key> keys;
    /** Set by MyKeyboardView for its popup keyboards; nothing reads it. */
    public ArrayList<Key> modifierKeys;
    public ArrayList<KeyRow> rows;
    /** The shift keys (at most two) and their places in keys. */
    public Key[] shiftKeys;
    public int[] shiftKeyIndices;
    public int displayWidth;
    public int displayHeight;
    public int defaultWidth;
    public int defaultHeight;
    public int defaultHorizontalGap;
    public int defaultVerticalGap;
    public int totalWidth;
    public int totalHeight;
    public boolean shifted;

    /** An empty keyboard; the caller fills in the fields (used for popup keyboards). */
    public Keyboard() {
    }

    public Keyboard(Context context, int xmlLayoutResId) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        displayWidth = dm.widthPixels;
        displayHeight = dm.heightPixels;
        defaultHorizontalGap = 0;
        // On a 1080 px wide display this is 108; keys are square unless the layout sets a height.
        defaultWidth = displayWidth / 10;
        defaultVerticalGap = 0;
        defaultHeight = defaultWidth;
        keys = new ArrayList<>();
        rows = new ArrayList<>();
        // Only two slots, so a third shift key is not recorded.
        shiftKeys = new Key[]{null, null};
        shiftKeyIndices = new int[]{-1, -1};
        loadKeyboard(context, context.getResources().getXml(xmlLayoutResId));
    }

    /**
     * Reads the layout. Sizes set on the {@code <Keyboard>} element replace the defaults; keys
     * are added to keys and to their row, and totalWidth/totalHeight grow to cover them. keys, rows,
     * shiftKeys and shiftKeyIndices must be set (both callers set them first).
     */
    public void loadKeyboard(Context context, XmlResourceParser parser) {
        Resources res = context.getResources();
        KeyRow currentRow = null;
        // x starts again at each row; y moves down only when a row ends.
        int x = 0;
        int y = 0;
        try {
            int event;
            while ((event = parser.next()) != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    String tag = parser.getName();
                    if ("Keyboard".equals(tag)) {
                        readKeyboardAttributes(res, parser);
                    } else if ("Row".equals(tag)) {
                        x = 0;
                        currentRow = new KeyRow(res, this, parser);
                        rows.add(currentRow);
                    } else if ("Key".equals(tag) && currentRow != null) {
                        Key key = new Key(res, currentRow, x, y, parser);
                        keys.add(key);
                        currentRow.keys.add(key);
                        // Needs at least one code. An empty codes array throws, which the catch
                        // below logs, and loading stops there.
                        if (key.codes[0] == KEYCODE_SHIFT) {
                            for (int i = 0; i < shiftKeys.length; i++) {
                                if (shiftKeys[i] == null) {
                                    shiftKeys[i] = key;
                                    shiftKeyIndices[i] = keys.size() - 1;
                                    break;
                                }
                            }
                        }
                        // The next key starts where this one ends; totalWidth becomes the right
                        // edge of the widest row.
                        x = key.x + key.width;
                        if (x > totalWidth) {
                            totalWidth = x;
                        }
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    if ("Row".equals(parser.getName()) && currentRow != null) {
                        // A row's height is its defaultHeight, not the height of its keys, and its
                        // verticalGap is added after every row, including the last.
                        y += currentRow.verticalGap + currentRow.defaultHeight;
                        currentRow = null;
                    }
                }
            }
        } catch (Exception e) {
            // Keys read before the error are kept.
            Log.e(TAG, "loadKeyboard: bad layout", e);
        } finally {
            // Closed on every path, after an error too.
            parser.close();
        }
        // Drops the gap counted after the last row. For two rows of 100 px with a 10 px gap, y is
        // 220 and totalHeight 210. With no rows totalHeight stays 0.
        if (y > 0) {
            totalHeight = y - defaultVerticalGap;
        }
    }

    private void readKeyboardAttributes(Resources res, XmlResourceParser parser) {
        // Uses the same ATTRS so that the positions from index() match.
        TypedArray attrs = res.obtainAttributes(Xml.asAttributeSet(parser), ATTRS);
        try {
            defaultWidth = dimensionOrFraction(attrs, index(android.R.attr.keyWidth), displayWidth, defaultWidth);
            defaultHeight = dimensionOrFraction(attrs, index(android.R.attr.keyHeight), displayHeight, defaultHeight);
            defaultHorizontalGap = dimensionOrFraction(attrs, index(android.R.attr.horizontalGap), displayWidth,
                    defaultHorizontalGap);
            defaultVerticalGap = dimensionOrFraction(attrs, index(android.R.attr.verticalGap), displayHeight,
                    defaultVerticalGap);
        } finally {
            attrs.recycle();
        }
    }

    public int getHeight() {
        return totalHeight;
    }

    public boolean isShifted() {
        return shifted;
    }

    /** Sets the shift state (and the shift keys' on state); true when it changed. */
    public boolean setShifted(boolean shiftState) {
        // shiftKeys is null on a keyboard made with the empty constructor unless the caller sets
        // it.
        if (shiftKeys != null) {
            for (Key shiftKey : shiftKeys) {
                if (shiftKey != null) {
                    // Set even when the state does not change, so the keys always match the
                    // requested state.
                    shiftKey.on = shiftState;
                }
            }
        }
        if (shifted != shiftState) {
            shifted = shiftState;
            return true;
        }
        return false;
    }
}
