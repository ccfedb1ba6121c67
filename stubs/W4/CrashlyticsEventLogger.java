// Stand-in: Crashlytics' analytics event logger (Firebase is not in the build).
package W4;

import android.os.Bundle;

public interface CrashlyticsEventLogger {
    void q(Bundle params);
}
