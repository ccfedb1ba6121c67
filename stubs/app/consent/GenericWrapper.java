// Stand-in: UMP's consent form (its dialog, stored status and listeners); never shown here.
package app.consent;

import android.app.Dialog;
import android.content.SharedPreferences;

import java.util.concurrent.atomic.AtomicReference;

public class GenericWrapper {
    public final AtomicReference<Object> loadListenerRef = new AtomicReference<>();
    public final AtomicReference<Object> lifecycleCallbacksRef = new AtomicReference<>();
    public final AtomicReference<Object> dismissListenerRef = new AtomicReference<>();
    public Dialog dialog;
    public final Holder holder = new Holder();
    public final Store store = new Store();

    /** The form currently shown, if any. */
    public static final class Holder {
        public Object current;
    }

    /** Where the consent status is kept. */
    public static final class Store {
        public SharedPreferences preferences;
    }
}
