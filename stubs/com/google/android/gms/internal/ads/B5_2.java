// Stand-in: the media metadata of the player merged into Mobile Ads (not in the build): a list of
// entries, here the KEY=VALUE comments of a stream.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class B5_2 {
    public final List entries;

    public B5_2(List entries) {
        this.entries = entries;
    }

    /** These entries followed by other's (a B5_2 or null). */
    public B5_2 e(Object other) {
        List all = new ArrayList(entries);
        if (other instanceof B5_2) {
            all.addAll(((B5_2) other).entries);
        }
        return new B5_2(all);
    }
}
