// Hand-off: com.google.android.gms.common.wrappers.Wrappers under the name the app's code uses.
package packages;

import android.content.Context;

import com.google.android.gms.common.wrappers.Wrappers;

public final class PackageManagers {
    private PackageManagers() {
    }

    public static PackageManagerWrapper get(Context context) {
        return new PackageManagerWrapper(Wrappers.packageManager(context));
    }
}
