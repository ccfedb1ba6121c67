// Hand-off: com.bumptech.glide.load.model.ModelLoader under the name the app's code uses.
package C1;

public interface w_2<M, D> extends com.bumptech.glide.load.model.ModelLoader<M, D> {
}
