// Stand-in: UMP's consent store provider; holds its two inputs.
package app.core;

public class StoreFactory {
    public final Object context;
    public final Object provider;

    public StoreFactory(Object context, Object provider) {
        this.context = context;
        this.provider = provider;
    }
}
