// Hand-off: kotlin.jvm.functions.Function0 under a name the app's code uses, whose invoke is
// written as loadLanguages.
package lambdas;

import kotlin.jvm.functions.Function0;

public interface Loader extends Function0<Object> {
    Object loadLanguages();

    @Override
    default Object invoke() {
        return loadLanguages();
    }
}
