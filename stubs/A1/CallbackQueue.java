// Hand-off: com.bumptech.glide.load.model.ModelCache under the name the app's code uses.
package A1;

import com.bumptech.glide.load.model.ModelCache;

public class CallbackQueue<A, B> extends ModelCache<A, B> {
    public CallbackQueue(long size) {
        super(size);
    }
}
