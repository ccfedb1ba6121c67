// Hand-off: Lottie's animatable float value (AnimatableFloatValue, kind 4) under the name the
// app's code uses.
package k1;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import java.util.List;

public class b_2 {
    public final int kind;
    public final AnimatableFloatValue value;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public b_2(List keyframes, int kind) {
        this.kind = kind;
        this.value = new AnimatableFloatValue((List) a_2.unwrap(keyframes));
    }
}
