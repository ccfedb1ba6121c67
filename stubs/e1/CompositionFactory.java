// Hand-off: com.airbnb.lottie.LottieCompositionFactory under the name the app's code uses.
package e1;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

public final class CompositionFactory {
    private CompositionFactory() {
    }

    /**
     * The context is ignored; only the stream and cacheKey reach Lottie.
     */
    public static Composition fromZip(Context context, ZipInputStream stream, String cacheKey) {
        return new Composition(LottieCompositionFactory.fromZipStreamSync(stream, cacheKey));
    }

    public static Composition fromJson(InputStream stream, String cacheKey) {
        return new Composition(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }
}
