// Hand-off: com.bumptech.glide.load.model.ModelLoaderFactory under the name the app's code uses:
// e builds the loader.
package C1;

public interface x_2 {
    w_2 e(C_2 loaderFactory);
}
