// Stand-in: the settings store the merged settings collector reads: observe gives a flow that sends
// the entry's current value (null when unset) once and then completes.
package repository;

import java.util.HashMap;
import java.util.Map;

import data.Spec;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public class SettingsRepository {
    private final Map<Spec, Object> values = new HashMap<>();

    public synchronized void put(Spec store, Object value) {
        values.put(store, value);
    }

    public synchronized Flow<Object> observe(Spec store) {
        return FlowKt.flowOf(values.get(store));
    }
}
