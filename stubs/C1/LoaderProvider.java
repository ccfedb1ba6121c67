// Hand-off: com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory (through
// loader.LoaderProvider) under the name the app's code uses.
package C1;

import android.net.Uri;

import com.bumptech.glide.load.data.DataFetcher;

public interface LoaderProvider extends loader.LoaderProvider {
    DataFetcher createFetcher(Uri uri);

    @Override
    default DataFetcher buildFetcher(Uri uri) {
        return createFetcher(uri);
    }
}
