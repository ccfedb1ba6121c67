// Hand-off: kotlin.collections.CollectionsKt (removeFirst) under the name the app's code uses.
package r6;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class l {
    private l() {
    }

    /** removeFirst: throws NoSuchElementException on an empty list. */
    public static Object R(List<?> list) {
        return CollectionsKt.removeFirst(list);
    }
}
