// Hand-off: kotlin.jvm.internal.TypeIntrinsics (throwCce) under a name the app's code uses.
package runtime;

import kotlin.jvm.internal.TypeIntrinsics;

public final class TypeChecks {
    private TypeChecks() {
    }

    /** Throws the ClassCastException Kotlin gives when value is not of the named type. */
    public static void throwCastException(Object value, String typeName) {
        TypeIntrinsics.throwCce(value, typeName);
    }
}
