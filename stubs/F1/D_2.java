// Hand-off: com.bumptech.glide.load.ResourceEncoder under the name the app's code uses: j the
// encode strategy, o the encode.
package F1;

import java.io.File;

import w1.h_2;

public interface D_2 {
    int j(h_2 options);

    boolean o(Object resource, File file, h_2 options);
}
