// Hand-off: Lottie's BaseKeyframeAnimation under the name the app's code uses.
package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public class KeyframeAnimation {
    public final BaseKeyframeAnimation<?, ?> animation;

    public KeyframeAnimation(BaseKeyframeAnimation<?, ?> animation) {
        this.animation = animation;
    }

    public void addUpdateListener(BaseKeyframeAnimation.AnimationListener listener) {
        animation.addUpdateListener(listener);
    }
}
