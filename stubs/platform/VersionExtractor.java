// Stand-in: reads a Firebase library version from the app's Context (LibraryVersionComponent.VersionExtractor).
package platform;

import android.content.Context;

public interface VersionExtractor {
    String extract(Context context);
}
