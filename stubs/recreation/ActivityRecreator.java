// Stand-in: AppCompat's ActivityRecreator reflection handles (package-private in appcompat); no
// performStopActivity method is looked up here, so both are null.
package recreation;

import java.lang.reflect.Method;

public final class ActivityRecreator {
    public static Method performStopActivity3Params;
    public static Method performStopActivity2Params;

    private ActivityRecreator() {
    }
}
