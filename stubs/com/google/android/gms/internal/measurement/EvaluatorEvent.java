// Stand-in: an event as Firebase Analytics' (measurement) evaluator sees it (not served): a name,
// a time and parameters.
package com.google.android.gms.internal.measurement;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class EvaluatorEvent {
    public final String name;
    public final long timestamp;
    public final Map params;

    public EvaluatorEvent(String name, long timestamp, Map params) {
        this.name = name;
        this.timestamp = timestamp;
        this.params = params == null ? new HashMap() : params;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EvaluatorEvent)) {
            return false;
        }
        EvaluatorEvent event = (EvaluatorEvent) other;
        return timestamp == event.timestamp && Objects.equals(name, event.name) && params.equals(event.params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp, params);
    }
}
