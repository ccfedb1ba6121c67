// Hand-off: kotlin.jvm.internal.Lambda (the base of a Kotlin lambda, with its arity) under a
// name the app's code uses.
package runtime;

import kotlin.jvm.internal.Lambda;

public abstract class LambdaBase extends Lambda<Object> {
    public LambdaBase(int arity) {
        super(arity);
    }
}
