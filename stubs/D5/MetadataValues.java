// Stand-in: the remote config fetch metadata store; numbers kept in memory by key.
package D5;

import java.util.HashMap;
import java.util.Map;

public class MetadataValues {
    private final Map<String, Long> longs = new HashMap<>();

    public synchronized long getLong(String key, long defaultValue) {
        Long value = longs.get(key);
        return value == null ? defaultValue : value;
    }

    public synchronized void putLong(String key, long value) {
        longs.put(key, value);
    }
}
