// Hand-off: com.bumptech.glide.load.model.ResourceLoader under the name the app's code uses.
package loader;

import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.load.Options;

public class ResourceLoader<D> implements ModelLoader<Integer, D> {
    private final com.bumptech.glide.load.model.ResourceLoader<D> loader;

    public ResourceLoader(Resources resources, com.bumptech.glide.load.model.ModelLoader<Uri, D> uriLoader) {
        this.loader = new com.bumptech.glide.load.model.ResourceLoader<>(resources, uriLoader);
    }

    @Override
    public LoadData<D> buildLoadData(Integer model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Integer model) {
        return loader.handles(model);
    }
}
