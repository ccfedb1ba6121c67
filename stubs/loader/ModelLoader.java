// Hand-off: com.bumptech.glide.load.model.ModelLoader under the name the app's code uses; of()
// hands one of Glide's loaders on under this type.
package loader;

import com.bumptech.glide.load.Options;

public interface ModelLoader<M, D> extends com.bumptech.glide.load.model.ModelLoader<M, D> {
    static <M, D> ModelLoader<M, D> of(com.bumptech.glide.load.model.ModelLoader<M, D> loader) {
        if (loader instanceof ModelLoader) {
            return (ModelLoader<M, D>) loader;
        }
        return new ModelLoader<M, D>() {
            @Override
            public LoadData<D> buildLoadData(M model, int width, int height, Options options) {
                return loader.buildLoadData(model, width, height, options);
            }

            @Override
            public boolean handles(M model) {
                return loader.handles(model);
            }
        };
    }
}
