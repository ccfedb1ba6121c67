// Hand-off: kotlin.jvm.internal.Intrinsics under another name the app's code uses; the members
// are runtime.Checks's.
package intrinsics;

public class Checks extends runtime.Checks {
}
