// Hand-off: Lottie's ShapeTrimPath under the name the app's code uses: enabled is !isHidden(), mode
// the Type ordinal (0 simultaneously, 1 individually), start/end/offset its animatable values.
package shapes;

import com.airbnb.lottie.model.content.ShapeTrimPath;

public class TrimPath {
    public final ShapeTrimPath trimPath;
    public final boolean enabled;
    public final int mode;
    public final FloatValue start;
    public final FloatValue end;
    public final FloatValue offset;

    public TrimPath(ShapeTrimPath trimPath) {
        this.trimPath = trimPath;
        this.enabled = !trimPath.isHidden();
        this.mode = trimPath.getType().ordinal();
        this.start = new FloatValue(trimPath.getStart());
        this.end = new FloatValue(trimPath.getEnd());
        this.offset = new FloatValue(trimPath.getOffset());
    }
}
