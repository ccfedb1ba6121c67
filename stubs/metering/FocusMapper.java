// Stand-in: CameraView's MeteringTransform as the merged focus mapper implements it: a view point
// into camera area space, and a region into a camera area with its weight.
package metering;

import android.graphics.PointF;
import android.graphics.RectF;

public interface FocusMapper {
    PointF mapPoint(PointF input);

    Object toCameraArea(RectF rect, int weight);
}
