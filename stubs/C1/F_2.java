// Hand-off: com.bumptech.glide.load.model.stream.UrlLoader (kind 1) under the name the app's code
// uses: URLs load through the GlideUrl loader.
package C1;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.stream.UrlLoader;

import java.io.InputStream;
import java.net.URL;

@SuppressWarnings({"rawtypes", "unchecked"})
public class F_2 implements w_2<URL, InputStream> {
    public final int kind;
    private final UrlLoader loader;

    public F_2(w_2 glideUrlLoader, int kind) {
        this.kind = kind;
        this.loader = new UrlLoader((com.bumptech.glide.load.model.ModelLoader<GlideUrl, InputStream>) glideUrlLoader);
    }

    @Override
    public LoadData<InputStream> buildLoadData(URL model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(URL model) {
        return loader.handles(model);
    }
}
