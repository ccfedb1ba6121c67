// Stand-in: the consent library's factory that builds from a first provider and then a second one
// (UMP is not in the build); it returns the second provider's value.
package support;

import inject.ValueSource;

public final class ChainedFactory implements ValueSource {
    public final Object first;
    public final int kind;
    public final ValueSource second;

    public ChainedFactory(Object first, int kind, ValueSource second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object get() {
        return second.get();
    }
}
