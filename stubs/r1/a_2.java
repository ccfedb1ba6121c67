// Hand-off: com.airbnb.lottie.value.Keyframe under the name the app's code uses; b and c are its
// start and end values (a gradient colour value comes as l1.c_2).
package r1;

import com.airbnb.lottie.model.content.GradientColor;
import com.airbnb.lottie.value.Keyframe;

public class a_2 {
    public final Keyframe<Object> keyframe;
    public final Object b;
    public final Object c;

    @SuppressWarnings("unchecked")
    public a_2(Keyframe<?> keyframe) {
        this.keyframe = (Keyframe<Object>) keyframe;
        this.b = wrap(keyframe.startValue);
        this.c = wrap(keyframe.endValue);
    }

    /** A keyframe that spans the whole animation, from start to end. */
    public a_2(Object start, Object end) {
        this.keyframe = new Keyframe<>(null, unwrap(start), unwrap(end), null, Float.MIN_VALUE,
                Float.MAX_VALUE);
        this.b = start;
        this.c = end;
    }

    private static Object wrap(Object value) {
        return value instanceof GradientColor ? new l1.c_2((GradientColor) value) : value;
    }

    private static Object unwrap(Object value) {
        return value instanceof l1.c_2 ? ((l1.c_2) value).color : value;
    }
}
