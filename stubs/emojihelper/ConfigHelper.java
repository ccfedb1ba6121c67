// Stand-in: the emoji2 font-provider lookup helper (androidx.emoji2 is not in the build); reads
// a package's signing signatures from the PackageManager.
package emojihelper;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class ConfigHelper {
    @SuppressWarnings("deprecation")
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
