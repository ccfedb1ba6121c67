// Hand-off: androidx.appcompat.widget.ResourceManagerInternal under the name the app's code uses.
package p;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;

public final class G0_2 {
    private static G0_2 instance;

    public final ResourceManagerInternal manager;

    private G0_2(ResourceManagerInternal manager) {
        this.manager = manager;
    }

    /** get */
    public static synchronized G0_2 b() {
        if (instance == null) {
            instance = new G0_2(ResourceManagerInternal.get());
        }
        return instance;
    }

    /** getDrawable */
    public Drawable c(Context context, int id) {
        return manager.getDrawable(context, id);
    }
}
