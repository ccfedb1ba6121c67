// Stand-in: the immutable list of the player merged into Mobile Ads (not in the build).
package com.google.android.gms.internal.ads;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public final class gv extends AbstractList {
    private final List items;

    private gv(Object[] items) {
        this.items = Arrays.asList(items.clone());
    }

    public static gv u(Object[] items) {
        return new gv(items);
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
