// Hand-off: Glide's CustomTarget under the name the app's code uses; onResourceReady(resource)
// drops the transition argument.
package targets;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

public abstract class ImageTarget extends CustomTarget<Object> {
    public abstract void onResourceReady(Object resource);

    @Override
    public void onResourceReady(Object resource, Transition<? super Object> transition) {
        onResourceReady(resource);
    }

    /**
     * Does nothing; Glide's CustomTarget leaves this abstract.
     */
    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
