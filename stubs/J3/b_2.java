// Hand-off: play-services-basement's PlatformVersion under the name the app's code uses.
package J3;

import com.google.android.gms.common.util.PlatformVersion;

public final class b_2 {

    private b_2() {
    }

    /** True on Android 8.0 (API 26) and later. */
    public static boolean h() {
        return PlatformVersion.isAtLeastO();
    }
}
