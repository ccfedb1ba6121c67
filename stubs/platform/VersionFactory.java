// Stand-in: the Firebase component factory that makes a version entry from the Context
// (kind 0): the name given and the version the extractor reads.
package platform;

import android.content.Context;

import components.ComponentFactory;
import components.ComponentLookup;

public final class VersionFactory implements ComponentFactory {
    public final String name;
    public final int kind;
    public final VersionExtractor extractor;

    public VersionFactory(String name, int kind, VersionExtractor extractor) {
        this.name = name;
        this.kind = kind;
        this.extractor = extractor;
    }

    @Override
    public Object create(ComponentLookup lookup) {
        return new VersionEntry(name, extractor.extract(lookup.get(Context.class)));
    }
}
