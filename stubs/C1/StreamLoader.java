// Hand-off: com.bumptech.glide.load.model.UriLoader (through loader.StreamLoader) under the name
// the app's code uses.
package C1;

import android.net.Uri;

public class StreamLoader extends loader.StreamLoader implements ModelLoader<Uri, Object> {
    public StreamLoader(LoaderProvider provider) {
        super(provider);
    }
}
