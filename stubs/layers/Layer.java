// Hand-off: Lottie's BaseLayer under the name the app's code uses; the layer drives the animations
// added to it.
package layers;

import com.airbnb.lottie.model.layer.BaseLayer;

import animation.KeyframeAnimation;

public class Layer {
    public final BaseLayer layer;

    public Layer(BaseLayer layer) {
        this.layer = layer;
    }

    public void addAnimation(KeyframeAnimation animation) {
        layer.addAnimation(animation.animation);
    }
}
