// Hand-off: Glide's RequestManager under the name the app's code uses: x is its Glide, y its
// context, H_3 the options that decode a Bitmap (asBitmap()).
package managers;

import android.content.Context;
import android.graphics.Bitmap;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public final class RequestManager {
    public static final RequestOptions H_3 = RequestOptions.decodeTypeOf(Bitmap.class).lock();

    public final Glide x;
    public final com.bumptech.glide.RequestManager manager;
    public final Context y;

    public RequestManager(Glide glide, com.bumptech.glide.RequestManager manager, Context context) {
        this.x = glide;
        this.manager = manager;
        this.y = context;
    }
}
