// Stand-in: UMP's consent form action handler; answers the form's actions (this app never shows the form).
package app.consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

public interface ConsentActionHandler {
    Executor getExecutor();

    boolean handleAction(String action, JSONObject json);
}
