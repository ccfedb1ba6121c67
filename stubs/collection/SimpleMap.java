// Hand-off: androidx.collection.SimpleArrayMap under the name the app's code uses.
package collection;

import androidx.collection.SimpleArrayMap;

public class SimpleMap<K, V> extends SimpleArrayMap<K, V> {
}
