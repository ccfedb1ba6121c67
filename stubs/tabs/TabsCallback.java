// Stand-in: AndroidX browser's CustomTabsCallback (androidx.browser is not in the build); a
// navigation event with its extras, ignored unless overridden.
package tabs;

import android.os.Bundle;

public class TabsCallback {
    public void onEvent(int navigationEvent, Bundle extras) {
    }
}
