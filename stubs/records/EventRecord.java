// Stand-in: a Firebase datatransport event record (Firebase is not in the build); named values to be sent as JSON.
package records;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventRecord {
    public final Map<String, Object> values = new LinkedHashMap<>();
}
