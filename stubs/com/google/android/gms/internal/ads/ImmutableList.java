// Stand-in: the immutable list of the player merged into Mobile Ads (not in the build).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class ImmutableList extends AbstractList {
    private final List items;

    private ImmutableList(Object[] items) {
        this.items = Arrays.asList(items.clone());
    }

    /**
     * Null elements are kept here; Guava's copyOf throws NullPointerException.
     */
    public static ImmutableList copyOf(Object[] items) {
        return new ImmutableList(items);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
