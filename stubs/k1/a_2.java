// Hand-off: Lottie's animatable values under the name the app's code uses: kind 0 colour
// (AnimatableColorValue), 1 gradient colour, 2 integer, 3 point.
package k1;

import com.airbnb.lottie.model.animatable.AnimatableColorValue;
import com.airbnb.lottie.model.animatable.AnimatableGradientColorValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePointValue;
import com.airbnb.lottie.value.Keyframe;

import java.util.ArrayList;
import java.util.List;

public class a_2 {
    public final int kind;
    /** The Lottie animatable value. */
    public final Object value;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public a_2(int kind, List keyframes) {
        this.kind = kind;
        List frames = unwrap(keyframes);
        switch (kind) {
            case 0:
                value = new AnimatableColorValue(frames);
                break;
            case 1:
                value = new AnimatableGradientColorValue(frames);
                break;
            case 2:
                value = new AnimatableIntegerValue(frames);
                break;
            case 3:
                value = new AnimatablePointValue(frames);
                break;
            default:
                throw new IllegalArgumentException("Unknown animatable kind " + kind);
        }
    }

    /** The Lottie keyframes of a list of r1.a_2 (Lottie keyframes pass unchanged). */
    static List<Keyframe<Object>> unwrap(List<?> keyframes) {
        List<Keyframe<Object>> frames = new ArrayList<>();
        for (Object keyframe : keyframes) {
            frames.add(keyframe instanceof r1.a_2 ? ((r1.a_2) keyframe).keyframe : (Keyframe<Object>) keyframe);
        }
        return frames;
    }
}
