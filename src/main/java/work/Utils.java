package work;

import android.content.Context;
import android.graphics.Color;

/**
 * Reads a theme value by key. Kind 1 is a colour: the key names a colour resource (R.color.<key>)
 * or is a colour string ("#RRGGBB"); anything else gives fallback. The remaining arguments are
 * unused here.
 */
public final class Utils {
    /**
     * No instances; only the static readValue is used.
     */
    private Utils() {
    }

    public static Object readValue(Context context, String key, int kind, int unused1, int unused2, int fallback, int unused3) {
        if (context == null || key == null || key.isEmpty()) {
            return fallback;
        }
        if (kind == 1) {
            // getIdentifier gives 0 when no colour resource has this name; only then is the key
            // tried as a colour string.
            int id = context.getResources().getIdentifier(key, "color", context.getPackageName());
            if (id != 0) {
                return context.getResources().getColor(id, context.getTheme());
            }
            try {
                // parseColor throws IllegalArgumentException for text it cannot read, which ends
                // in fallback.
                return Color.parseColor(key);
            } catch (IllegalArgumentException e) {
                return fallback;
            }
        }
        return fallback;
    }
}
