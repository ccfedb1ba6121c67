// Stand-in: UMP's model/provider pieces (app info, form models); it answers no form action.
package app.model;

import java.util.concurrent.Executor;

import org.json.JSONObject;

import app.consent.ConsentActionHandler;

public class ModelFactory implements ConsentActionHandler {
    public Object[] inputs;
    public int kind;
    public Object packageName;
    public Object publisherName;
    public Object version;

    public ModelFactory() {
    }

    public ModelFactory(Object first, Object second, Object third, int kind) {
        this.inputs = new Object[]{first, second, third};
        this.kind = kind;
    }

    @Override
    public Executor getExecutor() {
        return Runnable::run;
    }

    @Override
    public boolean handleAction(String action, JSONObject json) {
        return false;
    }
}
