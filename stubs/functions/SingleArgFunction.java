// Hand-off: kotlin.jvm.functions.Function1 under a name the app's code uses.
package functions;

import kotlin.jvm.functions.Function1;

public interface SingleArgFunction extends Function1<Object, Object> {
}
