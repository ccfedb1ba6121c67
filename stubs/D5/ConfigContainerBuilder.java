// Stand-in: the remote config value container's builder; configs holds the values.
package D5;

import org.json.JSONException;
import org.json.JSONObject;

public class ConfigContainerBuilder {
    public JSONObject configs = new JSONObject();

    public ConfigContainer build() throws JSONException {
        return new ConfigContainer(configs);
    }
}
