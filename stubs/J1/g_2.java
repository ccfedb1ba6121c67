// Hand-off: the GIF frame loader state of com.bumptech.glide.load.resource.gif.GifDrawable under
// the name the app's code uses: a.d is the GIF's bytes.
package J1;

import java.nio.ByteBuffer;

public class g_2 {
    /** The decoder side: d holds the data. */
    public static class Decoder {
        public final ByteBuffer d;

        public Decoder(ByteBuffer d) {
            this.d = d;
        }
    }

    public final Decoder a;

    public g_2(ByteBuffer data) {
        this.a = new Decoder(data);
    }
}
