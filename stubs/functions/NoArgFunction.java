// Hand-off: kotlin.jvm.functions.Function0 under a name the app's code uses.
package functions;

import kotlin.jvm.functions.Function0;

public interface NoArgFunction extends Function0<Object> {
}
