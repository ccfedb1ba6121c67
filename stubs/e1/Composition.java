// Hand-off: com.airbnb.lottie.LottieResult under the name the app's code uses: value is the
// composition, null when parsing failed.
package e1;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieResult;

public class Composition {
    public final LottieComposition value;
    public final Throwable exception;

    public Composition(LottieResult<LottieComposition> result) {
        this.value = result.getValue();
        this.exception = result.getException();
    }
}
