// Stand-in: the consent library's double-checked caching provider (UMP is not in the build): the
// first get() asks the source, later ones return the same value.
package consent;

import inject.ValueSource;

public final class CachedProvider implements ValueSource {
    private final ValueSource source;
    private volatile Object value;
    private volatile boolean done;

    private CachedProvider(ValueSource source) {
        this.source = source;
    }

    public static CachedProvider of(ValueSource source) {
        if (source instanceof CachedProvider) {
            return (CachedProvider) source;
        }
        return new CachedProvider(source);
    }

    @Override
    public Object get() {
        if (!done) {
            synchronized (this) {
                if (!done) {
                    value = source.get();
                    done = true;
                }
            }
        }
        return value;
    }
}
