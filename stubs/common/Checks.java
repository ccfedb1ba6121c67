// Hand-off: kotlin.jvm.internal.Intrinsics under another name the app's code uses (the members
// are runtime.Checks's), and Kotlin's duration-unit conversion (kotlin.time), which goes through
// java.util.concurrent.TimeUnit.
package common;

import duration.TimeScale;

public class Checks extends runtime.Checks {
    public static long convertDuration(long value, TimeScale sourceUnit, TimeScale targetUnit) {
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }
}
