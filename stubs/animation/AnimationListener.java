// Hand-off: Lottie's BaseKeyframeAnimation.AnimationListener under the name the app's code uses; a
// listener of this type can be added straight to a Lottie animation.
package animation;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;

public interface AnimationListener extends BaseKeyframeAnimation.AnimationListener {
}
