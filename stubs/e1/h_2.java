// Hand-off: com.airbnb.lottie.LottieComposition under the name the app's code uses.
package e1;

import com.airbnb.lottie.LottieComposition;

public class h_2 {
    public final LottieComposition composition;

    public h_2(LottieComposition composition) {
        this.composition = composition;
    }
}
