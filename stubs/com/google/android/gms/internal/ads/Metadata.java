// Stand-in: the media metadata of the player merged into Mobile Ads (not in the build): a list of
// entries, here the KEY=VALUE comments of a stream.
package com.google.android.gms.internal.ads;

import java.util.ArrayList;
import java.util.List;

public final class Metadata {
    public final List entries;

    public Metadata(List entries) {
        this.entries = entries;
    }

    /** These entries followed by other's (a Metadata or null). */
    public Metadata copyWithAppendedEntries(Object other) {
        List all = new ArrayList(entries);
        if (other instanceof Metadata) {
            all.addAll(((Metadata) other).entries);
        }
        return new Metadata(all);
    }
}
