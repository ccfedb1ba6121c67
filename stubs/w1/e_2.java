// Hand-off: com.bumptech.glide.load.Key under the name the app's code uses.
package w1;

import com.bumptech.glide.load.Key;

public interface e_2 extends Key {
}
