// Hand-off: Glide's RecyclableBufferedInputStream under the name the app's code uses.
package F1;

import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;
import com.google.android.gms.internal.ads.en;

import java.io.InputStream;

/**
 * Markable buffered stream whose buffer comes from the given byte array pool.
 */
public class w_2 extends RecyclableBufferedInputStream {
    public w_2(InputStream in, en byteArrayPool) {
        super(in, byteArrayPool);
    }
}
