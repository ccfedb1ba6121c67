// Stand-in: Mobile Ads' registry of preloaded ad keys; refresh() drops nothing here since no ad is
// ever preloaded.
package adpreload;

import java.util.HashSet;
import java.util.Set;

public class PreloadRegistry {
    public final Object lock = new Object();
    public final Set<String> entries = new HashSet<>();

    public void refresh() {
    }
}
