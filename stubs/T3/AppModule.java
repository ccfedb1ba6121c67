// Stand-in: the consent library's application module (UMP is not in the build): it holds the
// application.
package T3;

import android.app.Application;

public class AppModule {
    public final Application application;

    public AppModule(Application application) {
        this.application = application;
    }
}
