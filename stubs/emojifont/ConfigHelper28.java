// Stand-in: the emoji2 font-provider lookup helper for API 28 and up (androidx.emoji2 is not in
// the build); reads the signers through the signing certificates.
package emojifont;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

import emojihelper.ConfigHelper;

public class ConfigHelper28 extends ConfigHelper {
    @Override
    public Signature[] getSigningSignatures(PackageManager packageManager, String packageName)
            throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNING_CERTIFICATES)
                .signingInfo.getApkContentsSigners();
    }
}
