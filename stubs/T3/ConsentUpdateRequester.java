// Stand-in: UMP's consent-update requester; its request tasks run on executor.
package T3;

import java.util.concurrent.Executor;

public final class ConsentUpdateRequester {
    public final Executor executor = new RequestExecutor();
}
