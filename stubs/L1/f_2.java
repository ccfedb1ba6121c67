// Hand-off: com.bumptech.glide.load.engine.cache.DiskCache under the name the app's code uses: i
// gets the file of a key, c puts one.
package L1;

import java.io.File;

import com.bumptech.glide.load.Key;

public interface f_2 {
    File i(Key key);

    void c(Key key, com.google.android.gms.internal.measurement.c_2 writer);
}
