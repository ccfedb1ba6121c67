// Hand-off: kotlin.collections.CollectionsKt (arrayListOf) under the name the app's code uses.
package r6;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

public final class g_2 {
    private g_2() {
    }

    /** arrayListOf */
    public static ArrayList<Object> O(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }
}
