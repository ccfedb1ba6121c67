// Hand-off: Kotlin's duration-unit conversion (kotlin.time, internal to the stdlib) under the name
// the app's code uses; it goes through java.util.concurrent.TimeUnit.
package common;

import duration.TimeScale;

public class Checks {
    public static long convertDuration(long value, TimeScale sourceUnit, TimeScale targetUnit) {
        return targetUnit.timeUnit.convert(value, sourceUnit.timeUnit);
    }
}
