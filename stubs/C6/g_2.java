// Hand-off: a Kotlin function reference of no arguments (kotlin.jvm.functions.Function0, as
// kotlin.jvm.internal.FunctionReference implements it) under the short name the app's code uses.
package C6;

import kotlin.jvm.functions.Function0;

public interface g_2 extends Function0<Object> {
}
