// Hand-off: com.google.android.gms.dynamite.DynamiteModule.VersionPolicy under the name the app's
// code uses.
package N3;

import android.content.Context;

public interface c_2 {
    A1.h_2 f(Context context, String moduleId, b_2 versions);
}
