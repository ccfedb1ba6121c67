// Hand-off: com.bumptech.glide.load.Options under the name the app's code uses.
package w1;

import com.bumptech.glide.load.Options;

public class h_2 {
    public final Options options;

    public h_2(Options options) {
        this.options = options;
    }
}
