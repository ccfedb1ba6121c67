// Stand-in: the consent library's call of one action handler (UMP is not in the build).
package consent;

import java.util.concurrent.Callable;

import org.json.JSONObject;

public final class ActionCall implements Callable<Boolean> {
    private final ActionHandler handler;
    private final String action;
    private final JSONObject arguments;

    public ActionCall(ActionHandler handler, String action, JSONObject arguments, int kind) {
        this.handler = handler;
        this.action = action;
        this.arguments = arguments;
    }

    @Override
    public Boolean call() {
        return handler.handle(action, arguments);
    }
}
