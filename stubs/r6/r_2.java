// Hand-off: kotlin.collections.MapsKt under the name the app's code uses.
package r6;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import java.util.Map;

public final class r_2 {
    private r_2() {
    }

    /** mapOf: keys keep the order of the pairs; a later pair wins for a repeated key. */
    @SuppressWarnings("unchecked")
    public static Map<Object, Object> B(q6.d_2[] pairs) {
        Pair<Object, Object>[] converted = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            converted[index] = pairs[index].toPair();
        }
        return MapsKt.mapOf(converted);
    }
}
