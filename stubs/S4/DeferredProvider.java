// Stand-in: Firebase's Deferred provider (Firebase is not in the build): whenAvailable() registers a handler
// for when the component becomes available, which never happens here.
package S4;

import java.util.ArrayList;
import java.util.List;

public class DeferredProvider {
    public final List<Object> handlers = new ArrayList<>();

    public void whenAvailable(Object handler) {
        handlers.add(handler);
    }
}
