// Stand-in: a handler of the consent form's page actions (UMP is not in the build): handle returns
// true when it took the action.
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ActionHandler {
    Executor executor();

    boolean handle(String action, JSONObject arguments);
}
