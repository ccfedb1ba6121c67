// Stand-in: CameraView's metering regions as the merged engine uses them: one tap region around a
// point in preview pixels; toAreas gives at most max camera areas (-1000..1000 space).
package focus;

import android.graphics.PointF;
import android.graphics.Rect;
import android.hardware.Camera;

import java.util.ArrayList;
import java.util.List;

import metering.MeteringTransform;

public class SettingsRepository {
    /** Half the side of a tap region, in camera area units. */
    public static final int HALF_SIDE = 100;

    public final PointF point;
    public final MeteringTransform transform;

    public SettingsRepository(PointF point, MeteringTransform transform) {
        this.point = point;
        this.transform = transform;
    }

    public SettingsRepository withTransform(MeteringTransform transform) {
        return new SettingsRepository(point, transform);
    }

    public List<Camera.Area> toAreas(int max, MeteringTransform transform) {
        List<Camera.Area> areas = new ArrayList<>();
        if (max <= 0 || transform == null || transform.size == null || transform.size.width == 0 || transform.size.height == 0) {
            return areas;
        }
        int x = (int) (point.x / transform.size.width * 2000f - 1000f);
        int y = (int) (point.y / transform.size.height * 2000f - 1000f);
        Rect rect = new Rect(Math.max(-1000, x - HALF_SIDE), Math.max(-1000, y - HALF_SIDE),
                Math.min(1000, x + HALF_SIDE), Math.min(1000, y + HALF_SIDE));
        areas.add(new Camera.Area(rect, 1000));
        return areas;
    }
}
