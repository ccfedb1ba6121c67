// Hand-off: com.google.android.gms.common.wrappers.PackageManagerWrapper under the name the app's
// code uses.
package packages;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

public class PackageManagerWrapper {
    public final com.google.android.gms.common.wrappers.PackageManagerWrapper wrapper;

    public PackageManagerWrapper(com.google.android.gms.common.wrappers.PackageManagerWrapper wrapper) {
        this.wrapper = wrapper;
    }

    public PackageInfo getPackageInfo(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return wrapper.getPackageInfo(packageName, flags);
    }
}
