/*
 * Holds the start, end and offset keyframe animations of a trim path and passes every value change
 * in them on to the listeners added through addChild. The constructor creates the three animations
 * from the trim path, adds each one to the layer and registers this object as an update listener
 * on each. As a result, a change in any of them reaches onValueChanged, which calls each child in
 * the order it was added. enabled and mode are copied once at construction, and onUpdate does
 * nothing.
 */
package app.observers;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import animation.KeyframeAnimation;

import layers.Layer;

import shapes.TrimPath;

import java.util.ArrayList;
import java.util.List;

public final class TrimPathShape implements Content, BaseKeyframeAnimation.AnimationListener {
    public final ArrayList children = new ArrayList();
    public final KeyframeAnimation end;
    public final boolean enabled;
    public final int mode;
    public final KeyframeAnimation offset;
    public final KeyframeAnimation start;

    public TrimPathShape(Layer layer, TrimPath trimPath) {
        // Dereferences trimPath, so a null argument fails here with NullPointerException before
        // any field is read.
        trimPath.getClass();
        this.enabled = trimPath.enabled;
        this.mode = trimPath.mode;
        KeyframeAnimation startAnimation = trimPath.start.createAnimation();
        this.start = startAnimation;
        KeyframeAnimation endAnimation = trimPath.end.createAnimation();
        this.end = endAnimation;
        KeyframeAnimation offsetAnimation = trimPath.offset.createAnimation();
        this.offset = offsetAnimation;
        layer.addAnimation(startAnimation);
        layer.addAnimation(endAnimation);
        layer.addAnimation(offsetAnimation);
        startAnimation.addUpdateListener(this);
        endAnimation.addUpdateListener(this);
        offsetAnimation.addUpdateListener(this);
    }

    @Override
    public final void onValueChanged() {
        // children is a raw list, so each element is cast when it is read. A listener added twice
        // is notified twice.
        for (int i = 0; i < this.children.size(); i++) {
            ((BaseKeyframeAnimation.AnimationListener) this.children.get(i)).onValueChanged();
        }
    }

    @Override
    public final void onUpdate(List list, List otherList) {
    }

    public final void addChild(BaseKeyframeAnimation.AnimationListener listener) {
        this.children.add(listener);
    }
}
