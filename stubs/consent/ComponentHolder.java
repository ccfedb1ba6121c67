// Stand-in: the UMP component holder (one per process) that gives the consent provider.
package consent;

import android.content.Context;

public final class ComponentHolder {
    private static ComponentHolder instance;
    public final Object provider = new ConsentProvider();

    public static synchronized ComponentHolder of(Context context) {
        if (instance == null) {
            instance = new ComponentHolder();
        }
        return instance;
    }
}
