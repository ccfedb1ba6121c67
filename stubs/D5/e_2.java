// Stand-in: the remote config value container (ConfigContainer); key/value pairs as JSON.
package D5;

import org.json.JSONException;
import org.json.JSONObject;

public class e_2 {
    public final JSONObject values;

    public e_2(JSONObject values) throws JSONException {
        // A copy, so later changes to the builder's object do not leak in.
        this.values = new JSONObject(values.toString());
    }

    /** newBuilder */
    public static d_2 c() {
        return new d_2();
    }

    @Override
    public String toString() {
        return values.toString();
    }
}
