// Hand-off: kotlin.ResultKt.throwOnFailure under the name the app's code uses.
package themes;

import kotlin.ResultKt;

public final class ThemeResolver {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
