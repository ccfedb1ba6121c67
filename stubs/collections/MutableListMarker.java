// Hand-off: kotlin.jvm.internal.markers.KMutableList under a name the app's code uses.
package collections;

import kotlin.jvm.internal.markers.KMutableList;

public interface MutableListMarker extends KMutableList {
}
