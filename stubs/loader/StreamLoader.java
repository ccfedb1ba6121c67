// Hand-off: com.bumptech.glide.load.model.UriLoader under the name the app's code uses; the
// provider makes the fetcher for each URI.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.UriLoader;

@SuppressWarnings({"rawtypes", "unchecked"})
public class StreamLoader implements ModelLoader<Uri, Object> {
    private final UriLoader<Object> loader;

    public StreamLoader(LoaderProvider provider) {
        this.loader = new UriLoader<>(uri -> (com.bumptech.glide.load.data.DataFetcher) provider.buildFetcher(uri));
    }

    @Override
    public LoadData<Object> buildLoadData(Uri model, int width, int height, Options options) {
        return loader.buildLoadData(model, width, height, options);
    }

    @Override
    public boolean handles(Uri model) {
        return loader.handles(model);
    }
}
