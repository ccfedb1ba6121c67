// Stand-in: a library object built from a holder and a factory (the library is merged in, not
// served); it keeps both.
package y1;

import C3.ModelHolder;
import P3.ModelFactory;

public class LoaderPair {
    public final ModelHolder holder;
    public final ModelFactory factory;

    public LoaderPair(ModelHolder holder, ModelFactory factory) {
        this.holder = holder;
        this.factory = factory;
    }
}
