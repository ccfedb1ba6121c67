// Stand-in: UMP's activity watcher while its form is shown; it watches nothing here.
package app.consent;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Every lifecycle callback has an empty body; host only keeps the application passed to the
 * constructor.
 */
public class CompletionEvent implements Application.ActivityLifecycleCallbacks {
    public final Host host;

    public CompletionEvent(Application application) {
        this.host = new Host(application);
    }

    /** The application the callbacks are registered with. */
    public static final class Host {
        public final Application application;

        public Host(Application application) {
            this.application = application;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
