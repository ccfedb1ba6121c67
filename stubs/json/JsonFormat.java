// Stand-in: Firebase's JSON event encoder (Firebase is not in the build); writes an event record's values as a JSON object.
package json;

import org.json.JSONObject;

import java.util.Map;

import records.EventRecord;

public final class JsonFormat {
    public static final JsonFormat INSTANCE = new JsonFormat();

    private JsonFormat() {
    }

    public String encode(EventRecord record) {
        JSONObject object = new JSONObject();
        for (Map.Entry<String, Object> entry : record.values.entrySet()) {
            try {
                object.put(entry.getKey(), entry.getValue());
            } catch (org.json.JSONException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return object.toString();
    }
}
