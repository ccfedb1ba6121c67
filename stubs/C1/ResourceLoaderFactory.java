// Hand-off: com.bumptech.glide.load.model.ModelLoaderFactory under the name the app's code uses.
package C1;

public interface ResourceLoaderFactory {
    ModelLoader build(LoaderRegistry registry);
}
