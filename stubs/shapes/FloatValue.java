// Hand-off: Lottie's AnimatableFloatValue under the name the app's code uses.
package shapes;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import animation.KeyframeAnimation;

public class FloatValue {
    public final AnimatableFloatValue value;

    public FloatValue(AnimatableFloatValue value) {
        this.value = value;
    }

    public KeyframeAnimation createAnimation() {
        return new KeyframeAnimation(value.createAnimation());
    }
}
