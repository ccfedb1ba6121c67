// Hand-off: kotlin.jvm.functions.Function2 under a name the app's code uses.
package lambdas;

import kotlin.jvm.functions.Function2;

public interface BiCallback extends Function2<Object, Object, Object> {
}
