// Hand-off: com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory under the name the
// app's code uses.
package loader;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface LoaderProvider {
    DataFetcher buildFetcher(Uri uri);
}
