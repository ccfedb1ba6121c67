// Stand-in: the remote config value container's builder; b holds the values.
package D5;

import org.json.JSONException;
import org.json.JSONObject;

public class d_2 {
    public JSONObject b = new JSONObject();

    /** build */
    public e_2 a() throws JSONException {
        return new e_2(b);
    }
}
