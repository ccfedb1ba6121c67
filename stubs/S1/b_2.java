// Hand-off: com.bumptech.glide.util.ByteBufferUtil under the name the app's code uses.
package S1;

import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class b_2 {
    private b_2() {
    }

    /** toFile */
    public static void d(ByteBuffer buffer, File file) throws IOException {
        ByteBufferUtil.toFile(buffer, file);
    }
}
