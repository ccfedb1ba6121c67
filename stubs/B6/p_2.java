// Hand-off: kotlin.jvm.functions.Function2 under the short name the app's code uses, whose
// invoke is written as f.
package B6;

import kotlin.jvm.functions.Function2;

public interface p_2 extends Function2<Object, Object, Object> {
    Object f(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return f(first, second);
    }
}
