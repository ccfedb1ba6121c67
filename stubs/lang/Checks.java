// Hand-off: kotlin.jvm.internal.Intrinsics under another name the app's code uses; the members
// are runtime.Checks's.
package lang;

public class Checks extends runtime.Checks {
}
