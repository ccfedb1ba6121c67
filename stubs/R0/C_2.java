// Hand-off: kotlin.ResultKt.throwOnFailure under the short name the app's code uses.
package R0;

import kotlin.ResultKt;

public final class C_2 {
    public static void K(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
