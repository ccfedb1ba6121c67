// Hand-off: com.bumptech.glide.load.model.UriLoader.LocalUriFetcherFactory (through
// loader.LoaderProvider) under the name the app's code uses.
package C1;

import android.net.Uri;

import com.bumptech.glide.load.data.e_2;

public interface LoaderProvider extends loader.LoaderProvider {
    e_2 createFetcher(Uri uri);

    @Override
    default e_2 buildFetcher(Uri uri) {
        return createFetcher(uri);
    }
}
