// Hand-off: kotlin's SynchronizedLazyImpl (lazy { } with the default lock; private in the stdlib)
// under the name the app's code uses. The caller sets initializer and value (Uninitialized).
package core;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class SynchronizedLazy implements Lazy<Object> {
    public Function0<?> initializer;
    public volatile Object value = Uninitialized.INSTANCE;

    @Override
    public Object getValue() {
        Object v = value;
        if (v != Uninitialized.INSTANCE) {
            return v;
        }
        synchronized (this) {
            if (value == Uninitialized.INSTANCE) {
                value = initializer.invoke();
                initializer = null;
            }
            return value;
        }
    }

    @Override
    public boolean isInitialized() {
        return value != Uninitialized.INSTANCE;
    }
}
