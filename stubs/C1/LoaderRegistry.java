// Hand-off: com.bumptech.glide.load.model.MultiModelLoaderFactory (through loader.LoaderRegistry)
// under the name the app's code uses.
package C1;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class LoaderRegistry extends loader.LoaderRegistry {
    public LoaderRegistry(MultiModelLoaderFactory factory) {
        super(factory);
    }

    /** build: the loader from modelClass to dataClass. */
    public <M, D> ModelLoader<M, D> loaderFor(Class<M> modelClass, Class<D> dataClass) {
        loader.ModelLoader<M, D> found = lookup(modelClass, dataClass);
        return new ModelLoader<M, D>() {
            @Override
            public LoadData<D> buildLoadData(M model, int width, int height, Options options) {
                return found.buildLoadData(model, width, height, options);
            }

            @Override
            public boolean handles(M model) {
                return found.handles(model);
            }
        };
    }
}
