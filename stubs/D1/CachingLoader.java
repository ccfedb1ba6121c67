// Hand-off: com.bumptech.glide.load.model.stream.HttpGlideUrlLoader under the name the app's code
// uses.
package D1;

import com.bumptech.glide.load.model.ModelCache;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.InputStream;

public class CachingLoader implements C1.ModelLoader<GlideUrl, InputStream> {
    private final HttpGlideUrlLoader loader;

    public CachingLoader(ModelCache<GlideUrl, GlideUrl> cache) {
        this.loader = new HttpGlideUrlLoader(cache);
    }

    @Override
    public LoadData<InputStream> buildLoadData(GlideUrl model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(GlideUrl model) {
        return loader.handles(model);
    }
}
