// Stand-in: UMP's task that hands a form action to the first handler that takes it.
package app.tasks;

import org.json.JSONException;
import org.json.JSONObject;

import app.consent.ConsentActionHandler;

public final class ActionTask implements Runnable {
    public final String action;
    public final String args;
    public final ConsentActionHandler[] handlers;
    public final int kind;

    public ActionTask(String action, String args, ConsentActionHandler[] handlers, int kind) {
        this.action = action;
        this.args = args;
        this.handlers = handlers;
        this.kind = kind;
    }

    @Override
    public void run() {
        JSONObject json;
        try {
            json = args == null ? new JSONObject() : new JSONObject(args);
        } catch (JSONException e) {
            json = new JSONObject();
        }
        for (ConsentActionHandler handler : handlers) {
            if (handler != null && handler.handleAction(action, json)) {
                return;
            }
        }
    }
}
