// Hand-off: com.bumptech.glide.load.engine.cache.DiskCache under the name the app's code uses: i
// gets the file of a key, c puts one.
package L1;

import java.io.File;

import w1.e_2;

public interface f_2 {
    File i(e_2 key);

    void c(e_2 key, com.google.android.gms.internal.measurement.c_2 writer);
}
