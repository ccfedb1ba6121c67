// Stand-in: androidx.multidex MultiDex.install; does nothing, since the platform (API 21 and up)
// loads every dex file of the app by itself.
package r0;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
