// Hand-off: com.bumptech.glide.load.model.ResourceLoader (through loader.ResourceLoader) under the
// name the app's code uses.
package C1;

import android.content.res.Resources;
import android.net.Uri;

public class ResourceLoader<D> extends loader.ResourceLoader<D> implements ModelLoader<Integer, D> {
    public ResourceLoader(Resources resources, com.bumptech.glide.load.model.ModelLoader<Uri, D> uriLoader) {
        super(resources, uriLoader);
    }
}
