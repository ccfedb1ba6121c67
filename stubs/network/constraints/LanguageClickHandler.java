// Stand-in: the receiver the merged settings collector hands each settings value to; it keeps the
// last value seen for each kind of entry.
package network.constraints;

import java.util.HashMap;
import java.util.Map;

import data.Spec;

public class LanguageClickHandler {
    public final Map<Integer, Object> lastValues = new HashMap<>();

    public synchronized void onSettingChanged(int kind, Spec store, Object value) {
        lastValues.put(kind, value);
    }
}
