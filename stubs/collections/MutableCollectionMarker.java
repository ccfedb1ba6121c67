// Hand-off: kotlin.jvm.internal.markers.KMutableCollection under a name the app's code uses.
package collections;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface MutableCollectionMarker extends KMutableCollection {
}
