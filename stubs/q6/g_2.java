// Hand-off: kotlin's lazy {} (LazyKt.lazy, synchronized) under the short name the app's code uses;
// a() is the lazy value.
package q6;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

public final class g_2 {
    private final Lazy<Object> lazy;

    public g_2(Function0<?> initializer) {
        @SuppressWarnings("unchecked")
        Function0<Object> block = (Function0<Object>) initializer;
        this.lazy = LazyKt.lazy(block);
    }

    public Object a() {
        return lazy.getValue();
    }
}
