package theme;

import kotlin.ResultKt;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/**
 * Shared state and helpers that several files reach under this name: the pending native-ad
 * callback, and the check that a coroutine step did not resume with a failure.
 */
public final class ThemeResolver {
    /**
     * Null until a screen sets it; NativeAdCallback checks for null before calling it.
     */
    public static Function2 adCallback;

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /**
     * Built-in keyboard themes: {keyboard background, key, special key, pressed key, key text,
     * accent text, popup background}. Theme "bg_theme_N" uses entry N (modulo the count); any
     * other name (empty, a photo URI) uses the first.
     */
    private static final int[][] THEMES = {
            {0xFF1E1E24, 0xFF3A3A44, 0xFF2A2A32, 0xFF5A5A66, 0xFFFFFFFF, 0xFFFFB36A, 0xFF2A2A32},
            {0xFFE3E6EA, 0xFFFFFFFF, 0xFFC8CDD3, 0xFFAAB2BB, 0xFF202124, 0xFF1A73E8, 0xFFFFFFFF},
            {0xFF0D3B2E, 0xFF18614B, 0xFF0F4A39, 0xFF2E8B6E, 0xFFFFFFFF, 0xFFFFD54F, 0xFF0F4A39},
            {0xFF2B1B3F, 0xFF4A2F6B, 0xFF382352, 0xFF6D4B99, 0xFFFFFFFF, 0xFFFF80AB, 0xFF382352},
    };

    private static int[] palette(String themeName) {
        int index = 0;
        // "bg_theme_6" parses to 6 and, with four themes, uses entry 2; "bg_theme_x" fails to
        // parse and uses entry 0.
        if (themeName != null && themeName.startsWith("bg_theme_")) {
            try {
                index = Integer.parseInt(themeName.substring("bg_theme_".length()).trim());
            } catch (NumberFormatException e) {
                index = 0;
            }
        }
        // floorMod keeps negative numbers in range: "bg_theme_-1" gives entry 3, where % would
        // give -1.
        return THEMES[Math.floorMod(index, THEMES.length)];
    }

    private static Drawable rounded(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // The radius is 6 dp in pixels for this screen's density, for example 18 px at density 3.
        drawable.setCornerRadius(6 * context.getResources().getDisplayMetrics().density);
        drawable.setColor(color);
        return drawable;
    }

    /** A key background that shows the pressed colour while pressed. */
    private static Drawable keyBackground(Context context, int color, int pressedColor) {
        StateListDrawable states = new StateListDrawable();
        // The pressed state goes first because the empty state set matches every state and
        // StateListDrawable uses the first match.
        states.addState(new int[]{android.R.attr.state_pressed}, rounded(context, pressedColor));
        states.addState(new int[]{}, rounded(context, color));
        return states;
    }

    /**
     * What a theme gives for one part of the keyboard. kind 15 gives drawables: state 2 key
     * backgrounds by code (-222 letter keys, 32 space, -333 special keys), 3 the popup background,
     * 4 the pressed highlight. kind 1 is the keyboard background colour, 16 and 17 the popup
     * label colours (normal, pressed), 2 the key text colours by code (-222 letters, -333
     * special/accent); kinds 5 (shift; sub 1 off, 2 caps lock, 3 on), 12 (delete), 13 (enter),
     * 14 (language), 20 (emoji) are icon colours. Every colour is an Integer.
     */
    public static Object getThemeValue(Context context, String themeName, int kind, int sub, int state,
            int code, int extra) {
        int[] p = palette(themeName);
        switch (kind) {
            case 15:
                switch (state) {
                    case 3:
                        return rounded(context, p[6]);
                    case 4:
                        return rounded(context, p[3]);
                    default:
                        // Space shares the special-key colours; every other code, including -222,
                        // gets the normal key colour.
                        if (code == -333 || code == 32) {
                            return keyBackground(context, p[2], p[3]);
                        }
                        return keyBackground(context, p[1], p[3]);
                }
            case 1:
                return p[0];
            case 16:
                return p[4];
            case 17:
                return p[5];
            case 2:
                return code == -333 ? p[5] : p[4];
            case 5:
                // Sub 2 and 3 take the accent colour; sub 1 and any other value take the key text
                // colour.
                return sub == 2 || sub == 3 ? p[5] : p[4];
            default:
                // Kinds not listed above, including 12, 13, 14 and 20, get the key text colour.
                return p[4];
        }
    }

    /** The same as {@link #getThemeValue}. */
    public static Object resolve(Context context, String themeName, int kind, int sub, int state,
            int code, int extra) {
        return getThemeValue(context, themeName, kind, sub, state, code, extra);
    }
}
