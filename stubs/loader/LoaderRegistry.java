// Hand-off: com.bumptech.glide.load.model.MultiModelLoaderFactory under the name the app's code
// uses.
package loader;

import com.bumptech.glide.load.model.MultiModelLoaderFactory;

public class LoaderRegistry {
    public final MultiModelLoaderFactory factory;

    public LoaderRegistry(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    /** build: the loader from modelClass to dataClass. */
    public <M, D> ModelLoader<M, D> lookup(Class<M> modelClass, Class<D> dataClass) {
        return ModelLoader.of(factory.build(modelClass, dataClass));
    }
}
