// Hand-off: kotlin's SynchronizedLazyImpl (lazy { } with the default lock; private in the stdlib)
// under the name the app's code uses. The caller sets initializer and value (UNINITIALIZED_VALUE).
package core;

import kotlin.Lazy;
import kotlin.UNINITIALIZED_VALUE;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy<Object> {
    public Function0<?> initializer;
    public volatile Object value = UNINITIALIZED_VALUE.INSTANCE;

    @Override
    public Object getValue() {
        Object v = value;
        if (v != UNINITIALIZED_VALUE.INSTANCE) {
            return v;
        }
        synchronized (this) {
            if (value == UNINITIALIZED_VALUE.INSTANCE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != UNINITIALIZED_VALUE.INSTANCE;
    }
}
