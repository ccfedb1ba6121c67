// Stand-in: UMP's form action dispatcher; holds the executor actions run on.
package app.consent;

import java.util.concurrent.Executor;

public class ActionDispatcher {
    public Executor executor;

    public ActionDispatcher(Executor executor) {
        this.executor = executor;
    }
}
