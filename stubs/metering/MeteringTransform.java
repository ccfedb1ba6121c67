// Stand-in: CameraView's Camera1 metering transform as the merged engine builds it: the orientation
// and preview size a tap is mapped through.
package metering;

import orientation.OrientationState;
import sizes.Size;

public class MeteringTransform {
    /** The transform used before a preview size is known. */
    public static final Object DEFAULT = new Object();

    public final OrientationState orientation;
    public final Size size;

    public MeteringTransform(OrientationState orientation, Size size) {
        this.orientation = orientation;
        this.size = size;
    }
}
