// Stand-in: the Mobile Ads background executor; it hands on to m3.AdsExecutors.background.
package executors;

import java.util.concurrent.Executor;

public final class BackgroundExecutors {
    public static final Executor shared = m3.AdsExecutors.background;
}
