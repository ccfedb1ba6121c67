// Hand-off: play-services-basement's Preconditions.checkMainThread under the name the app's code
// uses.
package common;

import com.google.android.gms.common.internal.Preconditions;

public final class ThreadChecks {
    public static void checkMainThread(String message) {
        Preconditions.checkMainThread(message);
    }
}
