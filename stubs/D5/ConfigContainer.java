// Stand-in: the remote config value container (ConfigContainer); key/value pairs as JSON.
package D5;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainer {
    public final JSONObject values;

    public ConfigContainer(JSONObject values) throws JSONException {
        // A copy, so later changes to the builder's object do not leak in.
        this.values = new JSONObject(values.toString());
    }

    public static ConfigContainerBuilder newBuilder() {
        return new ConfigContainerBuilder();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
