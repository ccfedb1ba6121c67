// Hand-off: Kotlin's array-backed collection under the name the app's code uses; the list view
// of the array comes from java.util.Arrays.asList.
package collections;

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class ArrayCollection<E> extends AbstractCollection<E> {
    private final List<E> values;

    public ArrayCollection(E[] values, boolean isVarargs) {
        // isVarargs is not used; toArray here always gives a new copy.
        this.values = Arrays.asList(values);
    }

    @Override
    public Iterator<E> iterator() {
        return values.iterator();
    }

    @Override
    public int size() {
        return values.size();
    }
}
