// Hand-off: androidx.core.content.ContextCompat.getDrawable under the name the app's code uses.
package drawables;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class DrawableHelper {
    public static Drawable getDrawable(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    private DrawableHelper() {
    }
}
