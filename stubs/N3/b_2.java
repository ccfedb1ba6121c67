// Hand-off: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.IVersions under the name
// the app's code uses: h the local module version, i the remote one.
package N3;

import android.content.Context;

public interface b_2 {
    int h(Context context, String moduleId);

    int i(Context context, String moduleId, boolean forceStaging);
}
