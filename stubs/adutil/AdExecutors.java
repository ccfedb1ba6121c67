// Stand-in: the Mobile Ads background executor; it hands on to the one in executors.BackgroundExecutors.
package adutil;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor background = executors.BackgroundExecutors.shared;

    private AdExecutors() {
    }
}
