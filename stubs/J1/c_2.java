// Hand-off: com.bumptech.glide.load.resource.gif.GifDrawable under the name the app's code uses:
// x.b leads to the GIF's bytes (GifDrawable.getBuffer()).
package J1;

import com.bumptech.glide.load.resource.gif.GifDrawable;

public class c_2 {
    /** The drawable's state: b is its frame loader. */
    public static class State {
        public final Object b;

        public State(Object b) {
            this.b = b;
        }
    }

    public final GifDrawable drawable;
    public final State x;

    public c_2(GifDrawable drawable) {
        this.drawable = drawable;
        this.x = new State(new g_2(drawable.getBuffer()));
    }
}
