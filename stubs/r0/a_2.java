// Stand-in: androidx.multidex MultiDex.install; does nothing, since the platform (API 21 and up)
// loads every dex file of the app by itself.
package r0;

import android.content.Context;

public final class a_2 {
    public static void d(Context context) {
    }
}
