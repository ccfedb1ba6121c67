// Hand-off: kotlin.jvm.internal.Intrinsics under another name the app's code uses; the members
// are runtime.Checks's.
package C6;

public class Checks extends runtime.Checks {
}
