// Stand-in: UMP's consent-update requester; z is the executor its request tasks run on.
package T3;

import java.util.concurrent.Executor;

public final class b_2 {
    public final Executor z = new v_2();
}
