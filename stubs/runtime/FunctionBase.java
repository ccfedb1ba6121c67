// Hand-off: kotlin.jvm.internal.Lambda (the base of a Kotlin lambda, with its arity) under a
// name the app's code uses.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class FunctionBase extends Lambda<Object> {
    public FunctionBase(int arity) {
        super(arity);
    }
}
