// Hand-off: com.bumptech.glide.load.model.ModelLoader (through loader.ModelLoader) under the name
// the app's code uses.
package C1;

public interface ModelLoader<M, D> extends loader.ModelLoader<M, D> {
}
