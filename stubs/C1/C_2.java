// Hand-off: com.bumptech.glide.load.model.MultiModelLoaderFactory under the name the app's code
// uses: a(model, data) is build(model, data).
package C1;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

@SuppressWarnings({"rawtypes", "unchecked"})
public class C_2 {
    public final MultiModelLoaderFactory factory;

    public C_2(MultiModelLoaderFactory factory) {
        this.factory = factory;
    }

    public w_2 a(Class modelClass, Class dataClass) {
        com.bumptech.glide.load.model.ModelLoader loader = factory.build(modelClass, dataClass);
        return new w_2() {
            @Override
            public LoadData buildLoadData(Object m, int width, int height, Options options) {
                return loader.buildLoadData(m, width, height, options);
            }

            @Override
            public boolean handles(Object m) {
                return loader.handles(m);
            }
        };
    }
}
