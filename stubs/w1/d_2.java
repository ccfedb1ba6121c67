// Hand-off: Glide's ImageHeaderParser under the name the app's code uses.
package w1;

import com.bumptech.glide.load.ImageHeaderParser;
import com.google.android.gms.internal.ads.en;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * Image header parser: a = type from a buffer, b = type from a stream, c = orientation from a
 * stream. Each calls Glide's ImageHeaderParser method.
 */
public interface d_2 extends ImageHeaderParser {

    default ImageHeaderParser.ImageType a(ByteBuffer buffer) throws IOException {
        return getType(buffer);
    }

    default ImageHeaderParser.ImageType b(InputStream is) throws IOException {
        return getType(is);
    }

    default int c(InputStream is, en byteArrayPool) throws IOException {
        return getOrientation(is, byteArrayPool);
    }
}
