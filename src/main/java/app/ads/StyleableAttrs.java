/*
 * Holds attribute resource id arrays in the shape of styleable arrays, for use with attribute
 * lookups such as obtainStyledAttributes. The position of an id in its array is the index used to
 * read that attribute back from the resulting TypedArray. The last two arrays are taken from the
 * generated R class instead of being written out.
 */
package app.ads;

public abstract class StyleableAttrs {

    /**
     * Ids in every array here are in ascending order, which attribute lookups require. Keep them
     * sorted when adding an id, and remember that inserting one shifts the index of every later
     * entry.
     */
    public static final int[] attrGroupA = new int[]{
        2130969810, 2130969811, 2130969812, 2130969813, 2130969814, 2130969815,
        2130969816, 2130969817, 2130969818, 2130969819, 2130969820, 2130969821,
        2130969822
    };

    public static final int[] attrGroupB = new int[]{
        2130968690, 2130968945, 2130968995, 2130969974, 2130969975
    };

    public static final int[] attrGroupC = new int[]{
        2130969007, 2130969008, 2130969009, 2130969010, 2130969011, 2130969012,
        2130969013, 2130969014, 2130969015, 2130969016, 2130969017, 2130969018,
        2130969019, 2130969020, 2130969021, 2130969022, 2130969023, 2130969024,
        2130969025, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
        2130969031, 2130969032, 2130969033, 2130969034, 2130969035, 2130969036,
        2130969037, 2130969038
    };

    /**
     * Single-entry arrays still work as styleable arrays; their one attribute sits at index 0.
     */
    public static final int[] attrGroupD = new int[]{
        2130968886
    };

    public static final int[] attrGroupE = new int[]{
        2130969331, 2130969338, 2130969339, 2130969340, 2130969341, 2130969342,
        2130969347, 2130969352, 2130969682, 2130969754, 2130969755, 2130970062
    };

    public static final int[] attrGroupF = new int[]{
        2130968576, 2130969255, 2130969263, 2130969294, 2130969298, 2130969299,
        2130969332, 2130969333, 2130969334, 2130969335, 2130969336, 2130969343,
        2130969680, 2130969681, 2130970063
    };

    public static final int[] attrGroupG = new int[]{
        2130969295, 2130969296
    };

    public static final int[] attrGroupH = new int[]{
        2130969655, 2130969656, 2130969657, 2130969658, 2130969659, 2130969660,
        2130969661, 2130969662, 2130969663, 2130969664, 2130969665, 2130969666,
        2130969667, 2130969668, 2130969669, 2130969670, 2130969671, 2130969672
    };

    public static final int[] attrGroupI = new int[]{
        2130969345, 2130969346, 2130969732
    };

    public static final int[] attrGroupJ = new int[]{
        2130969233
    };

    public static final int[] attrGroupK = new int[]{
        2130968663
    };

    // ScaleRatingBar's attributes, declared in res/values (attrs_screens.xml); aapt makes the array.
    public static final int[] ratingBar = com.example.bangla_keyboard.R.styleable.ScaleRatingBar;

    // MyKeyboardView's attributes (boldOnShift, customDraw), declared in res/values (attrs_keyview.xml).
    public static final int[] MY_KEYBOARD_VIEW = com.example.bangla_keyboard.R.styleable.MyKeyboardView;
}
