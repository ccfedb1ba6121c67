// Hand-off: androidx.core.content.ContextCompat.getColor under the short name the app's code uses.
package H;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {
    }

    public static int a(Context context, int colorId) {
        return ContextCompat.getColor(context, colorId);
    }
}
