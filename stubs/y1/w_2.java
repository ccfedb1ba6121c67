// Hand-off: com.bumptech.glide.load.engine.Resource under the name the app's code uses.
package y1;

public interface w_2 {
    Object get();
}
