// Stand-in: UMP's lazy dependency provider; it holds the provider it wraps and hands it out.
package app.consent;

public final class LazyProvider {
    public final Object provider;

    private LazyProvider(Object provider) {
        this.provider = provider;
    }

    public static LazyProvider of(Object provider) {
        return provider instanceof LazyProvider ? (LazyProvider) provider : new LazyProvider(provider);
    }

    public Object get() {
        return provider;
    }
}
