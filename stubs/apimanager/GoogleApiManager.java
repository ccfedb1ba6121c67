// Stand-in: Play services' GoogleApiManager (not in the build); the connection state of each API by key.
package apimanager;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class GoogleApiManager {
    public final Map apiStates = new ConcurrentHashMap();
}
